/*
 * Fills a RecyclerView with notification rows that show a title and a delivery date, and disables
 * the title for entries marked read. Items, read flags and the click listener come in through
 * setters, and none of these setters triggers a redraw, so callers must notify the adapter
 * themselves. Row clicks go through NotificationItemClickHandler, which needs the RecyclerView
 * reference kept between attach and detach to resolve the tapped view to an item.
 */
package jp.tordaza.episodes

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.tordaza.R
import jp.tordaza.client.model.InformationItem
import jp.tordaza.util.ViewFinder
import org.threeten.bp.format.DateTimeFormatter

public class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    private var items: List<InformationItem>? = null
    public fun getItems() = items

    /**
     * Indexed by the same position as items, so it must cover every item; null means all rows show
     * as unread.
     */
    private var readFlags: List<Boolean>? = null
    /**
     * Cleared on detach, after which row clicks find no list and are ignored.
     */
    private var recyclerView: RecyclerView? = null
    public fun getRecyclerView() = recyclerView
    private var listener: NotificationClickListener? = null

    /**
     * Renders the delivery date as four-digit year, month and day joined by slashes.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd")

    inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context = itemView.context
        val titleView = ViewFinder.findView(itemView, R.id.textViewTitle) as TextView
        val dateView = ViewFinder.findView(itemView, R.id.textViewDate) as TextView
    }

    public interface NotificationClickListener {
        fun onItemClick(item: InformationItem?)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    internal fun notifyItemClicked(item: InformationItem?) {
        listener?.onItemClick(item)
    }

    public fun setReadFlags(readFlagList: List<Boolean>) {
        readFlags = readFlagList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_notification, parent, false)
        // Position is resolved when the click happens, so this single handler keeps working after
        // the row is rebound to another item.
        itemView.setOnClickListener(NotificationItemClickHandler(this))
        return NotificationViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int {
        items?.let {
            return it.size
        }
        return 0
    }

    public fun setClickListener(listener: NotificationClickListener) {
        this.listener = listener
    }

    public fun setItems(list: List<InformationItem>) {
        items = list
    }

    private fun bindItem(holder: NotificationViewHolder, position: Int) {
        items?.let {
            val item = it.get(position) ?: return
            // A row without a read flag counts as unread and keeps its title enabled.
            val readFlag = readFlags?.get(position) ?: false
            holder.titleView.text = item.title
            holder.titleView.isEnabled = !readFlag
            holder.dateView.text = dateFormat.format(item.deliveredAt)
        }
    }

}
