/*
 * Makes a click on a NotificationFragment view act like the device back button for its activity.
 */
package jp.tordaza.player

import android.view.View

internal class BackClickListener(private val owner: NotificationFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.activity?.onBackPressed()
    }
}
