/*
 * Turns a click on a view into the activity's Back press.
 */
package jp.tordaza

import android.view.View

internal class BackClickListener(private val activity: WebViewActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
