/*
 * Register button: if saved credentials exist, opens the WebViewActivity sign-up page with the
 * user id, token and device model; dismisses the PIN dialog either way. Throws if no activity is
 * attached.
 */
package jp.tordaza.dialog

import android.os.Build
import android.view.View
import jp.tordaza.WebViewActivity
import jp.tordaza.credentials.CredentialStore

internal class PinRegisterClickListener(private val dialog: PinDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val userInfo = CredentialStore.obtain(dialog.activity!!.applicationContext).loadCredentials()
        if (userInfo != null) {
            val intent = WebViewActivity.buildSignUpIntent(dialog.activity!!, userInfo.userId, userInfo.token, Build.MODEL)
            dialog.startActivity(intent)
        }
        dialog.dismissDialog()
    }
}
