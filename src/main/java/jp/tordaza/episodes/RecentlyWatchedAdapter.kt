/*
 * Shows recently watched stories in a RecyclerView, each row a caption and a still image, and
 * reports taps on them. setItems stores the list that getItemCount and bindItem read. Each row
 * view gets a RecentlyWatchedClickListener at creation. On a tap, that listener finds the row's
 * position through the attached RecyclerView and calls notifyItemClick, which passes the StoryItem
 * to the listener from setItemClickListener, if one is set.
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
import jp.tordaza.client.model.StoryItem
import jp.tordaza.util.ViewFinder

class RecentlyWatchedAdapter : RecyclerView.Adapter<RecentlyWatchedAdapter.RecentlyWatchedViewHolder>() {
    private var listener: OnItemClickListener? = null

    /**
     * Null until assigned, and while null the adapter reports zero rows.
     */
    internal var items: List<StoryItem>? = null

    /**
     * Held only while attached, so the click listener can resolve a tapped view's position; null
     * after detach.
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

    internal fun notifyItemClick(item: StoryItem?) {
        listener?.onItemClick(item)
    }

    /**
     * Item click listener interface
     */
    interface OnItemClickListener {
        fun onItemClick(item: StoryItem?)
    }

    /**
     * Bind item with view
     * @see[RecyclerView.Adapter.onBindViewHolder]
     */
    private fun bindItem(holder: RecentlyWatchedViewHolder, position: Int) {
        // Throws if position is past the end of the current list.
        items?.get(position)?.let{
            holder.apply {
                // The three fields are joined with single spaces, so work title A, number name B
                // and story title C give "A B C".
                captionView.text = it.workTitle + " " + it.singleStoryNumberName + " " + it.singleStoryTitle
                // The still image is resized to the measured view and center-cropped.
                Picasso.get().load(it.storyStillImageUrl).fit().centerCrop().into(thumbView)
            }
        }
    }

    //region Override methods of RecyclerView.Adapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyWatchedViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.top_recently_watched_works_list_item, parent, false)
        // The listener reads the position at tap time, so it stays correct when the holder is
        // rebound.
        view.setOnClickListener(RecentlyWatchedClickListener(this))
        return RecentlyWatchedViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecentlyWatchedViewHolder, position: Int) {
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
    inner class RecentlyWatchedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
     * Set recently watched story items
     */
    fun setItems(items: List<StoryItem>) {
        // Only the reference is replaced, and no change notification is raised here.
        this.items = items
    }
}
