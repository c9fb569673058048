/*
 * Shows recently purchased works in a RecyclerView, each row a title caption and a thumbnail, and
 * reports taps on them. setItems stores the list that getItemCount and bindItem read. Every row
 * view gets a RecentlyPurchasedClickListener at creation. That listener resolves the tapped row's
 * position through the attached RecyclerView and calls notifyItemClick, which forwards the
 * WorkItem to the listener set by setItemClickListener, if any.
 */
package jp.tordaza.episodes

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import jp.tordaza.R
import jp.tordaza.client.model.WorkItem
import jp.tordaza.util.ViewFinder

class RecentlyPurchasedAdapter : RecyclerView.Adapter<RecentlyPurchasedAdapter.RecentlyPurchasedViewHolder>() {
    private var listener: OnItemClickListener? = null

    /**
     * Null until assigned, and while null the adapter reports zero rows.
     */
    internal var items: List<WorkItem>? = null

    /**
     * Held only between attach and detach so the click listener can resolve positions; taps after
     * detach are dropped.
     */
    internal var recyclerView: RecyclerView? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    internal fun notifyItemClick(item: WorkItem?) {
        listener?.onItemClick(item)
    }

    /**
     * Item click listener interface
     */
    interface OnItemClickListener {
        fun onItemClick(item: WorkItem?)
    }

    /**
     * Bind item with view
     * @see[RecyclerView.Adapter.onBindViewHolder]
     */
    private fun bindItem(holder: RecentlyPurchasedViewHolder, position: Int) {
        // Throws if position is past the end of the current list.
        items?.get(position)?.let{
            holder.apply {
                captionView.text = it.workTitle
                // The image is resized to the measured thumbnail view and center-cropped to fill
                // it.
                Picasso.get().load(it.workThumbnailImageUrl).fit().centerCrop().into(thumbView)
            }
        }
    }

    //region Override methods of RecyclerView.Adapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyPurchasedViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.top_recently_purchased_works_list_item, parent, false)
        // A single listener per view reads the position when tapped, so recycling the holder does
        // not leave it pointing at an old item.
        view.setOnClickListener(RecentlyPurchasedClickListener(this))
        return RecentlyPurchasedViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecentlyPurchasedViewHolder, position: Int) {
        bindItem(holder, position)
    }

    //endregion

    /**
     * Set outside event listener
     */
    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * ViewHolder for RecyclerView
     * This class has views of item
     */
    inner class RecentlyPurchasedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Context
         */
        val context: Context = itemView.context

        /**
         * Thumb view
         */
        val thumbView: ImageView = ViewFinder.findView(itemView, R.id.thumbImageView) as ImageView

        /**
         * Caption label
         */
        val captionView: TextView = ViewFinder.findView(itemView, R.id.captionTextView) as TextView

    }

    /**
     * Set recently purchased work items
     */
    fun setItems(items: List<WorkItem>) {
        // Only the reference is replaced, and no change notification is raised here.
        this.items = items
    }
}
