/*
 * Maps a clicked row back to its item. It asks the adapter's attached RecyclerView for the view's
 * adapter position and forwards that entry. Clicks are skipped while detached or at NO_POSITION.
 */
package jp.tordaza.episodes

import android.support.v7.widget.RecyclerView
import android.view.View

internal class InformationItemClickHandler(private val adapter: InformationAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.getRecyclerView()?.let { recyclerView ->
            val adapterPosition = recyclerView.getChildAdapterPosition(v)
            if (adapterPosition != RecyclerView.NO_POSITION) {
                adapter.notifyItemClicked(adapter.getItems()?.get(adapterPosition))
            }
        }
    }

}
