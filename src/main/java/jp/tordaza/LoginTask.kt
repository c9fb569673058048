/*
 * Authenticates with a given user id and token in the background, returning any exception instead
 * of throwing it, then closes the activity only if no exception occurred and a user is set.
 */
package jp.tordaza

import android.app.Activity
import android.os.AsyncTask
import jp.tordaza.info.UserAccountInfo
import org.greenrobot.eventbus.EventBus

class LoginTask(private val activity: WebViewActivity, private val userId: String,
                private val token: String, private val finishOnSuccess: Boolean) : AsyncTask<Void, Void, Throwable>() {

    override fun doInBackground(vararg params: Void): Throwable? {
        try {
            val application = activity.application as TordaZaApplication
            application.authenticate(null, UserAccountInfo(userId, token))
            return null
        } catch (ex: Exception) {
            return ex
        }

    }

    override fun onPostExecute(exception: Throwable?) {
        super.onPostExecute(exception)

        exception?.let { return }
        // authenticate returns 1 rather than throwing on most failures, so a missing user is
        // checked as well.
        if (activity.user == null) {
            return
        }

        if (finishOnSuccess) {
            val code = activity.code
            if (code != null) {
                EventBus.getDefault().postSticky(PinCode(code))
            }
            activity.setResult(Activity.RESULT_FIRST_USER)
        }
        activity.finish()
    }
}
