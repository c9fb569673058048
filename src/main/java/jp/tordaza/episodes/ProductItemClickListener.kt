/*
 * Turns a click on a row view into that row's adapter position through the adapter's attached
 * RecyclerView, then hands the item at that position to adapter.notifyItemClick.
 */
package jp.tordaza.episodes

import android.support.v7.widget.RecyclerView
import android.view.View

class ProductItemClickListener(private val adapter: PurchasedWorksAdapter) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.recyclerView?.let {
            val position = it.getChildAdapterPosition(view)
            if (position != RecyclerView.NO_POSITION) {
                val item = adapter.items?.get(position)
                adapter.notifyItemClick(item)
            }
        }
    }
}
