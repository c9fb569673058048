/*
 * Maps a clicked row in the first layout to its position and dispatches that item; clicks are
 * ignored while detached or when no position exists.
 */
package jp.tordaza.episodes

import android.support.v7.widget.RecyclerView
import android.view.View

class WorkItemClickListener(private val adapter: WorkListAdapter) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.recyclerView?.let {
            val position = it.getChildAdapterPosition(view)
            if (position != RecyclerView.NO_POSITION) {
                val item = adapter.items?.get(position)
                WorkListAdapter.dispatchClick(adapter, item)
            }
        }
    }
}
