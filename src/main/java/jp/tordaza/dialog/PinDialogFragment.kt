/*
 * Dialog that shows the PIN-code screen layout and routes its three buttons to listener classes.
 * newInstance stores caption, subtitle and code in the arguments under plain string keys, onCreate
 * copies them into fields, and getCode exposes the code. setupDialog wires the close icon to a
 * listener that sends result 1 and dismisses, the register button to the sign-up web page, and the
 * login button to OpenWebViewClickListener.
 */
package jp.tordaza.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import jp.tordaza.R
import jp.tordaza.util.ViewFinder

/**
 * 公開PINコード画面。
 */
class PinDialogFragment : ViewDialogFragment() {

    interface PinDialogListener

    private var caption: String? = null
    private var subtitle: String? = null
    private var code: String? = null

    private var listener: PinDialogListener? = null

    companion object {
        private val TAG = PinDialogFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }

        /**
         * code defaults to null, so callers may pass only caption and subtitle.
         */
        fun newInstance(caption: String?, subtitle: String?, code: String? = null): PinDialogFragment {
            val fragment = PinDialogFragment()
            val args = Bundle()
            args.putString("caption", caption)
            args.putString("subtitle", subtitle)
            args.putString("code", code)
            fragment.arguments = args
            return fragment
        }
    }

    private fun dismissSelf(){
        dismiss()
    }

    /**
     * Public entry point the button listeners use to close the dialog.
     */
    fun dismissDialog() {
        dismissSelf()
    }

    fun getCode() : String? {
        return code
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

   /**
    * Missing arguments leave all three fields null.
    */
   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            caption = it.getString("caption")
            subtitle = it.getString("subtitle")
            code = it.getString("code")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Each listener receives this fragment so it can reach the activity and dismiss the dialog.
     */
    override fun setupDialog(dialog: Dialog) {
        ViewFinder.findDialogView<View>(dialog, R.id.imageButtonClose).setOnClickListener(PinCloseClickListener(this))
        ViewFinder.findDialogView<View>(dialog, R.id.buttonRegister).setOnClickListener(PinRegisterClickListener(this))
        ViewFinder.findDialogView<View>(dialog, R.id.buttonLogin).setOnClickListener(OpenWebViewClickListener(this))
    }

    /**
     * layout inflate.
     */
    override fun createView(layoutInflater: LayoutInflater, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.dialog_pin_screen, null, false)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
