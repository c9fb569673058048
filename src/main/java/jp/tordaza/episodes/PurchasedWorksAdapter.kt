/*
 * Lists purchased products in a RecyclerView, one row per ProductItem, and reports taps on them.
 * setItems stores the list that getItemCount and bindItem read. Binding fills the title, a
 * purchase date and a viewing limit formatted with one shared pattern, shows the buy or rental
 * layout by selling kind, and loads the thumbnail with Picasso. Each row view gets a
 * ProductItemClickListener when created, and notifyItemClick passes a tapped item to the listener
 * given to setItemClickListener.
 */
package jp.tordaza.episodes

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import jp.tordaza.R
import jp.tordaza.client.model.ProductItem
import jp.tordaza.util.ViewFinder
import org.threeten.bp.format.DateTimeFormatter

class PurchasedWorksAdapter : RecyclerView.Adapter<PurchasedWorksAdapter.PurchasedWorksViewHolder>() {
    
    private var listener: OnItemClickListener? = null

    /**
     * Null until setItems or a module caller assigns it, and while null there are zero rows.
     */
    internal var items: List<ProductItem>? = null

    /**
     * Set only while attached to a RecyclerView, which the click listener needs to find a tapped
     * row's position; null after detach.
     */
    internal var recyclerView: RecyclerView? = null

    /**
     * Shared by every bind, this pattern gives a four-digit year, then a two-digit month and day,
     * separated by slashes.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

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

    internal fun notifyItemClick(item: ProductItem?) {
        // Does nothing when no listener has been set.
        listener?.onItemClick(item)
    }

    /**
     * Item click listener interface
     */
    interface OnItemClickListener {
        fun onItemClick(item: ProductItem?)
    }

    /**
     * Bind item with view
     * @see[RecyclerView.Adapter.onBindViewHolder]
     */
    private fun bindItem(holder: PurchasedWorksViewHolder, position: Int) {
        // Throws if position is past the end of the current list.
        items?.get(position)?.let {
            // When isIndefinite() returns true, the limit shows as unlimited in the accent color
            // instead of a formatted end date in the limit color.
            val limit = it.viewingEndedAt.isIndefinite()

            holder.apply {
                titleView.text = it.productName
                // The purchase date is built from activatedAt, not from the viewing end date.
                purchaseDateView.text = "購入日：" + dateFormatter.format(it.activatedAt)

                if (limit) {
                    limitView.text = "期限：無期限"
                    limitView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                } else {
                    limitView.text = "期限：" + dateFormatter.format(it.viewingEndedAt)
                    limitView.setTextColor(ContextCompat.getColor(context, R.color.limitTextColor))
                }

                // 1: bought, 2: rental
                when (it.sellingKind) {
                    1 -> {
                        buyLayout.visibility = View.VISIBLE
                        rentalLayout.visibility = View.GONE
                    }
                    2 -> {
                        buyLayout.visibility = View.GONE
                        rentalLayout.visibility = View.VISIBLE
                    }
                }

                // fit() waits until the thumbnail view is measured and resizes the image to it,
                // then centerCrop() fills that size and crops the overflow.
                Picasso.get().load(it.productImageUrl).fit().centerCrop().into(thumbView)
             }
        }
    }

    //region Override methods of RecyclerView.Adapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchasedWorksViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.works_purchased_list_item, parent, false)
        // The listener is created once per view and reads the position at tap time, so it stays
        // correct after the holder is rebound.
        view.setOnClickListener(ProductItemClickListener(this))
        return PurchasedWorksViewHolder(view)
    }

    override fun onBindViewHolder(holder: PurchasedWorksViewHolder, position: Int) {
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
    inner class PurchasedWorksViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Context
         */
        val context: Context = itemView.context

        /**
         * Thumb view
         */
        val thumbView: ImageView = ViewFinder.findView(itemView, R.id.thumbImageView) as ImageView

        /**
         * Caption title
         */
        val titleView: TextView = ViewFinder.findView(itemView, R.id.textViewTitle) as TextView

        /**
         * Purchase date label
         */
        val purchaseDateView: TextView = ViewFinder.findView(itemView, R.id.textViewPurchaseDate) as TextView

        /**
         * Layout of buy
         */
        val buyLayout: View = ViewFinder.findView(itemView, R.id.layoutBuy)

        /**
         * Layout of rental
         */
        val rentalLayout: View = ViewFinder.findView(itemView, R.id.layoutRental)

        /**
         * Limit date label
         */
        val limitView: TextView = ViewFinder.findView(itemView, R.id.textViewLimit) as TextView
    }

    /**
     * Set product items
     */
    fun setItems(items: List<ProductItem>) {
        // Only the reference is replaced, and no change notification is raised here.
        this.items = items
    }
}
