/*
 * Turns a tap on a campaign row into the adapter's notifyItemClick with the item at the row's
 * current position, ignoring taps while detached or with no position.
 */
package jp.tordaza.episodes

import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Click Listener for campaigns
 */
class CampaignClickListener(private val adapter: CampaignAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.recyclerView?.let {
            val pos = it.getChildAdapterPosition(view)
            if (pos != RecyclerView.NO_POSITION) {
                adapter.notifyItemClick(adapter.items?.get(pos))
            }
        }
    }
}
