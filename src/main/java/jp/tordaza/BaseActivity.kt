/*
 * Base activity that turns message ids and error events into a toast or a dialog, and acts on the
 * dialog results. MessageEvent, ScreenEvent and VersionCheckResultEvent are delivered on the main
 * thread, but only while a subclass registers the activity with EventBus, as WebViewActivity does.
 * Each event is turned into a Message by DialogMessages or ErrorCodeMapper, and showMessageInner
 * picks the kind of display from the buttons that Message has. A dialog shown with a request code
 * reports back through onDialogResult, which may reset preferences, log out or finish and then
 * rebroadcasts the result.
 */
package jp.tordaza

import android.content.Intent
import android.net.Uri
import android.support.v7.app.AppCompatActivity
import android.widget.Toast
import jp.tordaza.client.model.User
import jp.tordaza.dialog.BaseDialogFragment
import jp.tordaza.dialog.ConfirmDialogFragment
import jp.tordaza.dialog.MessageDialogFragment
import jp.tordaza.event.DialogResultEvent
import jp.tordaza.event.MessageEvent
import jp.tordaza.event.VersionCheckResultEvent
import jp.tordaza.event.ScreenEvent
import jp.tordaza.util.AppPreferences
import jp.tordaza.util.Message
import jp.tordaza.util.DialogMessages
import jp.tordaza.util.ErrorCodeMapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class BaseActivity : AppCompatActivity(), BaseDialogFragment.CallbackEvent {
    // 画面の二重起動を防ぐ
    private var isStarting = false

    /**
     * Read from the application object on every access rather than cached here. The cast assumes
     * the application class is TordaZaApplication.
     */
    val user : User?
        get() = (application as TordaZaApplication).user

    protected fun openPlayStore() {
        val i = Intent(Intent.ACTION_VIEW)
        // The store address comes from a string resource.
        i.data = Uri.parse(getString(R.string.play_store_url))
        startActivity(i)
    }

    fun showUnknownError() {
        // Request code 105 has no case in onDialogResult, so dismissing this dialog only leads to
        // the DialogResultEvent post.
        showMessage("TBA0001", 105)
    }
    /**
     * The body is empty, so results reported through this two-argument overload trigger nothing
     * here.
     */
    public override fun onDialogResult(fragment: BaseDialogFragment, requestCode: Int) {
    }
    /**
     * 104 clears preferences and logs out before closing, and 103 only closes. Every result is
     * then rebroadcast as a DialogResultEvent.
     */
    public override fun onDialogResult(fragment: BaseDialogFragment, requestCode: Int, resultCode: Int) {
        when (requestCode) {
            104 -> {
                // Preferences are reset before logout, and both happen before finish.
                AppPreferences(this).resetToDefaults()
                (application as TordaZaApplication).logout()
                finish()
            }
            103 -> {
                finish()
            }
        }
        // finish() does not stop this method, so the event is posted even for requests that closed
        // the screen.
        EventBus.getDefault().post(DialogResultEvent(requestCode, resultCode))
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVersionCheckResult(event: VersionCheckResultEvent) {
        // Codes 101 and 102 have no case in this class, so a subclass such as WebViewActivity must
        // act on them. Any other result shows nothing.
        when (event.result) {
            3 -> {
                showMessage("TBA0040", 101)
            }
            4 -> {
                showMessage("TBA0041", 102)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // For example, a first call sets the flag, and a second call made before the next onResume
        // returns early and its intent is dropped.
        isStarting = false
    }
    public override fun startActivityForResult(intent: Intent, requestCode: Int) {
        if (isStarting) {
            return
        } else {
            isStarting = true
        }
        super.startActivityForResult(intent, requestCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowMessage(event: MessageEvent) {
        // No request code is passed, so a dialog shown from here reports no request code to act
        // on.
        showMessage(event.messageId)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onError(event : ScreenEvent) {

        // If either field is null, the generic message is used. For example, label null and count
        // 5 gives the generic text, and count is still appended as the inquiry code.
        val message : Message = if (event.label == null || event.count == null) {
            DialogMessages.createMessage(this, "TBA0001")
        }else {
            ErrorCodeMapper.createErrorDialog(this, event.type, event.label)
        }

        // Logout takes precedence over isFlag. 106 has no case here and only leads to the
        // DialogResultEvent post.
        val requestCode : Int = if (ErrorCodeMapper.isTokenError(event.label))
            104
        else if (event.isFlag)
            103
        else
            106
        // count is passed as the inquiry code, so a null count adds no inquiry line.
        showMessageInner(message, requestCode, event.count)
    }

    fun showMessage(messageId: String, requestCode: Int? = null) {
        val message = DialogMessages.createMessage(this, messageId)
        message?.let {
            showMessageInner(it, requestCode, null)
        }
    }
    private fun showMessageInner(message: Message, requestCode: Int?, inquiryCode: Int?) {
        // Each present part goes on its own line. For example, message "A", supprement "B", next
        // empty and inquiryCode 7 give "A\nB\n【問合せコード】7".
        var msg = message.message.toString()
        if (!message.supprement.isNullOrEmpty()) {
            msg += "\n" + message.supprement.toString()
        }
        if (!message.next.isNullOrEmpty()) {
            msg += "\n" + message.next
        }
        if (inquiryCode != null){
            msg += "\n【問合せコード】" + inquiryCode
        }
        val positiveButton = message.positiveButton
        val negativeButton = message.negativeButton
        // Without a positive button the text is shown as a toast, so requestCode has no effect on
        // this path and no dialog result follows.
        if (positiveButton == null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        } else if (negativeButton == null) {
            // One button gives a MessageDialogFragment. With a request code it is shown through
            // showWithTarget, carrying the code that onDialogResult switches on.
            val fragment = MessageDialogFragment.newInstance("", msg, positiveButton)
            if (requestCode != null) {
                fragment.showWithTarget(supportFragmentManager, null, requestCode)
            } else {
                fragment.show(supportFragmentManager)
            }
        } else {
            // When both buttons are present, a ConfirmDialogFragment is shown, handled the same
            // way as the one-button case.
            val fragment = ConfirmDialogFragment.newInstance("", msg, positiveButton, negativeButton)
            if (requestCode != null) {
                fragment.showWithTarget(supportFragmentManager, null, requestCode)
            } else {
                fragment.show(supportFragmentManager)
            }
        }
    }

    companion object
}
