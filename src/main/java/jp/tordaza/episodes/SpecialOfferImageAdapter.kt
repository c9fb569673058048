/*
 * Shows special offer image pages as numbered thumbnails and tints the page that matches
 * currentPage. Each bind resets the thumbnail's look and starts a Picasso load. The load's
 * ThumbnailLoadCallback then hides the spinner and handles failure. Each bind also gives the row
 * an ImagePageClickHandler holding the listener set at that moment. setItems and setCurrentPage
 * only store values, so the caller must notify the adapter to redraw.
 */
package jp.tordaza.episodes

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Picasso
import jp.tordaza.client.model.SpecialOfferImagePageItem
import jp.tordaza.databinding.BonusImageItemBinding

public class SpecialOfferImageAdapter: RecyclerView.Adapter<SpecialOfferImageAdapter.ImageViewHolder>() {

    private var items: List<SpecialOfferImagePageItem>? = null
    /**
     * Compared with each item's zero-based pageNumber; the label shows pageNumber + 1, so page 0
     * is labelled 1.
     */
    private var currentPage: Int = 0
    private var listener: ImagePageClickListener? = null

    inner class ImageViewHolder(val binding: BonusImageItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecialOfferImagePageItem, listener: ImagePageClickListener?) {
            // sets page number
            binding.pageNumTextView.text = (item.pageNumber!! + 1).toString()
            // The matching page gets black at alpha 40 of 255 as a light tint; other pages get
            // white, which also clears the tint on a reused row.
            if (currentPage == item.pageNumber) {
                binding.rootLayout.setBackgroundColor(Color.argb(40, 0, 0, 0))
            } else {
                binding.rootLayout.setBackgroundColor(Color.WHITE)
            }
            // loads thumbnail; a reused holder may still carry a failed load's look
            binding.progressBar.visibility = View.VISIBLE
            binding.thumbnailImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            binding.thumbnailImageView.background = null
            // The callback keeps this holder, so the spinner shown above is hidden whether the
            // load succeeds or fails.
            Picasso.get().load(item.thumbnailUrl).into(binding.thumbnailImageView, ThumbnailLoadCallback(this))
            // binds click listener
            binding.root.setOnClickListener(ImagePageClickHandler(listener, item))
        }
    }

    public fun setClickListener(listener: ImagePageClickListener) {
        this.listener = listener
    }

    public interface ImagePageClickListener {
        public fun onPageClick(item: SpecialOfferImagePageItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = BonusImageItemBinding.inflate(layoutInflater, parent, false)
        return ImageViewHolder(binding)
    }

    public fun setItems(list: List<SpecialOfferImagePageItem>) {
        items = list
    }

    public fun setCurrentPage(page: Int) {
        currentPage = page
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        items?.let {
            val item = it.get(position) ?: return
            // The listener is passed at bind time, so a listener set later only reaches rows bound
            // after that.
            holder.bind(item, listener)
        }
    }

    override fun getItemCount() = items?.size?:0

}
