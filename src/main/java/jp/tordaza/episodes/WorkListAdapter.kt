/*
 * Shows work items in one of two row layouts chosen for the whole list by setViewType: 0 gives a
 * thumbnail-and-title row, any other value gives a detailed row with genre and dates. The adapter
 * records its RecyclerView while attached, so the click listener classes can turn a clicked view
 * into a position and read items. The companion dispatchClick then calls the private notifyClick,
 * which forwards the item to the registered OnWorkItemClickListener. The holder looks up only the
 * views its layout has; fields it leaves null are skipped when binding.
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
import jp.tordaza.download.isInfinity
import jp.tordaza.util.ViewFinder
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class WorkListAdapter : RecyclerView.Adapter<WorkListAdapter.WorkViewHolder>() {

    /**
     * Internal so the click listener classes can read the item at a clicked position; when it is
     * null they pass a null item on.
     */
    internal var items: List<WorkItem>? = null
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.ROOT)
    private val dateTimeFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm", Locale.ROOT)

    /**
     * Only zero versus non-zero matters: getItemViewType turns 0 into type 0 and any other value,
     * such as 2, into type 1.
     */
    private var viewType: Int = 0
    private var listener: OnWorkItemClickListener? = null

    /**
     * Set on attach and cleared on detach; while it is null the click listeners do nothing.
     */
    internal var recyclerView: RecyclerView? = null

    companion object {
        fun dispatchClick(adapter: WorkListAdapter, item: WorkItem?) {
            adapter.notifyClick(item)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, so changing the mode switches every row at once.
        return if (viewType == 0) 0 else 1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    private fun notifyClick(item: WorkItem?) {
        listener?.onItemClick(item)
    }

    private fun bindItem(holder: WorkViewHolder, position: Int) {
        items?.get(position)?.let { item ->
            holder.caption?.text = item.workTitle

            Picasso.get()
                .load(item.workThumbnailImageUrl)
                .fit()
                .centerCrop()
                .into(holder.thumbnail)

            // Genre and dates are filled only for type 1 holders, the only kind whose lookups find
            // these views.
            if (getItemViewType(position) == 1) {
                holder.details?.text = item.bigGenreName
                val context = holder.context
                val purchaseDateText = context.getString(R.string.latest_activated_at) + dateFormat.format(item.latestActivatedAt)
                holder.purchaseDate?.text = purchaseDateText

                // When there is no expiry, viewLimit is cleared.
                holder.viewLimit?.text = ""
                item.nearestViewingExpiredAt?.let {
                    // An expiry for which isInfinity() is true shows the indefinite-period text;
                    // any other expiry is shown with date and time.
                    if (it.isInfinity()) {
                        holder.viewLimit?.text = context.getString(R.string.nearest_view_expired_at) + context.getString(R.string.indefinite_period)
                    } else {
                        val viewLimitText = context.getString(R.string.nearest_view_expired_at) + dateTimeFormat.format(item.nearestViewingExpiredAt)
                        holder.viewLimit?.text = viewLimitText
                    }
                }
                // Cleared for the same reason as viewLimit; the last-viewed date is written only
                // when one exists, and only as a date.
                holder.viewDate?.text = ""
                item.latestViewedAt?.let {
                    val viewDateText = context.getString(R.string.latest_viewed_at) + dateFormat.format(it)
                    holder.viewDate?.text = viewDateText
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkViewHolder {
        // Type 0 inflates the compact layout and type 1 the list layout, each with a click
        // listener bound to this adapter.
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.works_works_list_item, parent, false)
            view.setOnClickListener(WorkItemClickListener(this))
            return WorkViewHolder(view, viewType)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.works_works_list_item_list, parent, false)
            view.setOnClickListener(WorkItemListClickListener(this))
            return WorkViewHolder(view, viewType)
        }
    }

    fun setListener(listener: OnWorkItemClickListener) {
        this.listener = listener
    }

    /**
     * Stores the reference only; rows pick up the list when they are next bound.
     */
    fun setItems(items: List<WorkItem>) {
        this.items = items
    }

    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }

    override fun onBindViewHolder(holder: WorkViewHolder, position: Int) {
        bindItem(holder, position)
    }

    interface OnWorkItemClickListener {
        fun onItemClick(item: WorkItem?)
    }

    /**
     * Looks up views once when created, so binding never searches the tree again.
     */
    inner class WorkViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context

        /**
         * Setters are private, so these are assigned only in the init block.
         */
        var thumbnail: ImageView? = null
            private set
        var caption: TextView? = null
            private set
        var details: TextView? = null
            private set
        var purchaseDate: TextView? = null
            private set
        var viewLimit: TextView? = null
            private set
        var viewDate: TextView? = null
            private set

        init {
            when (viewType) {
                // The compact layout finds only thumbnail and caption; the other four fields stay
                // null, so bindItem's safe calls skip them.
                0 -> {
                    thumbnail = ViewFinder.findView(itemView, R.id.thumbImageView) as ImageView?
                    caption = ViewFinder.findView(itemView, R.id.captionTextView) as TextView?
                }
                1 -> {
                    thumbnail = ViewFinder.findView(itemView, R.id.thumbImageView) as ImageView?
                    caption = ViewFinder.findView(itemView, R.id.captionTextView) as TextView?
                    details = ViewFinder.findView(itemView, R.id.thumbDetailsTextView) as TextView?

                    purchaseDate = ViewFinder.findView(itemView, R.id.dateOfPurchaseTextView) as TextView?
                    viewLimit = ViewFinder.findView(itemView, R.id.dateViewLimitTextView) as TextView?
                    viewDate = ViewFinder.findView(itemView, R.id.dateViewTextView) as TextView?
                }
            }
        }
    }
}
