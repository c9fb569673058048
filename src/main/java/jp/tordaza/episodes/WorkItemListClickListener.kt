/*
 * Same mapping for rows in the second layout: position from the attached RecyclerView, NO_POSITION
 * skipped, item sent through WorkListAdapter.dispatchClick.
 */
package jp.tordaza.episodes

import android.support.v7.widget.RecyclerView
import android.view.View

class WorkItemListClickListener(private val adapter: WorkListAdapter) : View.OnClickListener {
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
