/*
 * Shows announcement banners in a RecyclerView and reports taps on them. The list is read from
 * items, which callers in the module assign directly, and each row's banner is loaded by Glide
 * from the item's banner URL during binding. Every row view created here gets a
 * CampaignClickListener. On a tap, that listener asks the attached RecyclerView for the row's
 * position and calls notifyItemClick, which forwards the item to the listener given to
 * setItemClickListener.
 */
package jp.tordaza.episodes

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.tordaza.R
import jp.tordaza.client.model.AnnouncementItem
import jp.tordaza.util.ViewFinder

class CampaignAdapter : RecyclerView.Adapter<CampaignAdapter.CampaignViewHolder>() {
    private var listener: OnItemClickListener? = null

    /**
     * Null until assigned, and while null the adapter reports zero rows, so no binding happens.
     */
    internal var items: List<AnnouncementItem>? = null

    /**
     * Held only while attached, so CampaignClickListener can map a tapped view back to a position.
     * It is null after detach, and taps then do nothing.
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

    /**
     * Does nothing when no listener has been set.
     */
    internal fun notifyItemClick(item: AnnouncementItem?) {
        listener?.onItemClick(item)
    }

    /**
     * Item click listener interface
     */
    interface OnItemClickListener {
        fun onItemClick(item: AnnouncementItem?)
    }

    /**
     * Bind item with view
     * @see[RecyclerView.Adapter.onBindViewHolder]
     */
    private fun bindItem(holder: CampaignViewHolder, position: Int) {
        // Throws if position is past the end of the current list, so the list must not shrink
        // without the RecyclerView being told.
        items?.get(position)?.let {
            // With no banner URL any earlier load is cleared, so a reused holder shows no stale
            // banner.
            val url = it.bannerImageSpUrl
            if (url != null) {
                Glide.with(holder.bannerView).load(url)
                    .apply(RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(10)))
                    .into(holder.bannerView)
            } else {
                Glide.with(holder.bannerView).clear(holder.bannerView)
            }
        }
    }

    //region Override methods of RecyclerView.Adapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.top_campaigns_list_item, parent, false)
        // One listener is attached per created view and it looks the position up at tap time, so
        // it stays correct when the holder is rebound to another item.
        view.setOnClickListener(CampaignClickListener(this))
        return CampaignViewHolder(view)
    }

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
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
    inner class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Context
         */
        val context: Context = itemView.context

        /**
         * Banner view
         */
        val bannerView: ImageView = ViewFinder.findView(itemView, R.id.campaignBanner) as ImageView
    }
}
