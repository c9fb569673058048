/*
 * Fills a RecyclerView with information rows that show a title and a delivery date, and disables
 * the title once an entry is marked read. Callers pass in items, read flags and a click listener
 * through setters. None of these setters notifies the view, so the caller must request a refresh
 * afterwards. Row clicks reach the listener through InformationItemClickHandler, which uses the
 * RecyclerView reference held between attach and detach to turn the tapped view into an item.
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

public class InformationAdapter : RecyclerView.Adapter<InformationAdapter.InformationViewHolder>() {

    private var items: List<InformationItem>? = null
    public fun getItems() = items

    /**
     * Matched to items by index, so it needs an entry for every item position; when null, every
     * row is drawn as unread.
     */
    private var readFlags: List<Boolean>? = null
    /**
     * Null after detach, which makes the click handler drop any late clicks.
     */
    private var recyclerView: RecyclerView? = null
    public fun getRecyclerView() = recyclerView
    private var listener: InformationClickListener? = null

    /**
     * Slash-separated four-digit year, month and day, used for the delivery date.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd")

    inner class InformationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context = itemView.context
        val titleView = ViewFinder.findView(itemView, R.id.textViewTitle) as TextView
        val dateView = ViewFinder.findView(itemView, R.id.textViewDate) as TextView
    }

    public interface InformationClickListener {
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformationViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_message, parent, false)
        // The handler looks up the position at click time, so one instance stays correct as the
        // row is recycled.
        itemView.setOnClickListener(InformationItemClickHandler(this))
        return InformationViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: InformationViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount(): Int {
        items?.let {
            return it.size
        }
        return 0
    }

    public fun setClickListener(listener: InformationClickListener) {
        this.listener = listener
    }

    public fun setItems(list: List<InformationItem>) {
        items = list
    }

    private fun bindItem(holder: InformationViewHolder, position: Int) {
        items?.let {
            // A null entry skips binding and leaves the row showing whatever it was last bound to.
            val item = it.get(position) ?: return
            val readFlag = readFlags?.get(position) ?: false
            holder.titleView.text = item.title
            holder.titleView.isEnabled = !readFlag
            holder.dateView.text = dateFormat.format(item.deliveredAt)
        }
    }

}
