/*
 * Shows the image pages of one special-offer item as a vertical list. Each constructor installs a
 * vertical layout manager. loadItem then gives the adapter the item's pages, its click listener
 * and the current page, attaches it and scrolls to that index. Page taps come back through
 * pageListener, which reads pageAdapter.
 */
package jp.tordaza.customview.bonus

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.tordaza.client.model.SpecialOfferImageDetailItem
import jp.tordaza.databinding.ImageListBinding
import jp.tordaza.episodes.SpecialOfferImageAdapter

class ImageList : FrameLayout {

    private val binding = ImageListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Internal so ImagePageItemListener can set the current page on this same adapter.
     */
    internal val pageAdapter = SpecialOfferImageAdapter()
    private val pageListener = ImagePageItemListener(this)

    constructor(context: Context) : super(context) {
        binding.imageListRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.imageListRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.imageListRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }


    /**
     * The index serves both as the adapter's current page and as the scroll position, e.g. 2 marks
     * and scrolls to the third row.
     */
    fun loadItem(item: SpecialOfferImageDetailItem, index: Int) {
        pageAdapter.setItems(item.imageItemList)
        pageAdapter.setClickListener(pageListener)
        pageAdapter.setCurrentPage(index)
        binding.imageListRecyclerView.adapter = pageAdapter

        // The non-null assertion holds because every constructor sets a layout manager; scrolling
        // happens only after the adapter is attached.
        binding.imageListRecyclerView.layoutManager!!.scrollToPosition(index)
    }
}
