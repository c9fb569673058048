/*
 * Sends a click to the owning fragment's activity back handling, doing nothing when detached.
 */
package jp.tordaza.player

import android.view.View

class DetailBackClickListener(private val owner: NotificationDetailFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.activity?.onBackPressed()
    }
}
