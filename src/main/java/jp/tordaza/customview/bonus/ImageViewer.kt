/*
 * Shows a special offer's images in a paging viewer with a seek bar, a page counter and top and
 * bottom control bars. bindDetail stores the item, reverses the image URL list when the order kind
 * is 2, feeds the pager adapter and jumps to the bookmarked page through seekToPage. Whenever
 * binding.isVisible is set, logical page indexes and adapter positions are converted with total -
 * i - 1, so seekToPage, currentIndex and onPageSelected all need binding.total to be set first. An
 * expired item disables the controls and posts events instead of paging, and reaching the last
 * page posts a PageEndEvent.
 */
package jp.tordaza.customview.bonus

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import jp.tordaza.pager.PhotoPagerAdapter
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.client.model.SpecialOfferImageDetailItem
import jp.tordaza.databinding.ImageViewerBinding
import jp.tordaza.download.isExpired
import jp.tordaza.event.MessageEvent
import jp.tordaza.event2.RequestUpdateItemsListEvent
import org.greenrobot.eventbus.EventBus

class ImageViewer : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflated and attached during construction, so it exists before init wires the buttons;
     * internal so the listener classes in this package can read it.
     */
    internal val binding = ImageViewerBinding.inflate(LayoutInflater.from(context), this, true)

    private val pagerAdapter = PhotoPagerAdapter(context)

    /**
     * Created without a Looper argument, so it uses the looper of the thread that builds the view;
     * it schedules the page-index hide runnable.
     */
    private val handler = Handler()

    private val hideControlsRunnable = HidePageIndexRunnable(this)

    var detailItem: SpecialOfferDetailItem? = null
    var imageDetailItem: SpecialOfferImageDetailItem? = null
    var specialOfferDetailId = 0

    /**
     * Maps the pager's adapter position back to a logical page: with binding.isVisible set and
     * total 5, position 4 gives index 0; otherwise the position is returned unchanged.
     */
    var currentIndex: Int = 0
        get() = if (binding.isVisible)
            binding.total - binding.position - 1
        else
            binding.position

    /**
     * Last page that seekToPage accepted; for an expired item the viewer falls back to this page
     * instead of the requested one.
     */
    var prevPageIndex = 0

    internal var onBackPressListener: (() -> Unit)? = null
    private var onCloseImageListListener: (() -> Unit)? = null
    internal var onSetFullScreenStateListener: ((Boolean?) -> Unit)? = null

    init {
        // Bind events
        binding.buttonClose.setOnClickListener(OnBackClickListener(this))
        binding.buttonPrev.setOnClickListener(OnCloseClickListener(this))
        binding.buttonZoomIn.setOnClickListener(ImageDetailClickListener(this))
        binding.buttonZoomOut.setOnClickListener(PreviousImageClickListener(this))
        binding.buttonRotate.setOnClickListener(NextImageClickListener(this))
        binding.buttonNext.setOnClickListener(ItemSelectClickListener(this))
        binding.layoutBottom.setOnClickListener(NoOpClickListener)
        binding.seekBar.setOnSeekBarChangeListener(PageSeekListener(this))

        // Setup viewpaager
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(PageChangeListener(this))

        // Hide page index after a delay
        handler.postDelayed(hideControlsRunnable, 1000)
    }

    fun setOnBackPressListener(listener: () -> Unit) {
        onBackPressListener = listener
    }

    fun setOnCloseImageListListener(listener: () -> Unit) {
        onCloseImageListListener = listener
    }

    fun setOnSetFullScreenStateListener(listener: (Boolean?) -> Unit) {
        onSetFullScreenStateListener = listener
    }

    /**
     * Switches between normal paging and the locked state: when disabled, paging, the next button,
     * the page number and the seek bar are turned off, the top bar is hidden and the bottom bar is
     * shown. Both listeners are called on every call, whatever isEnabled is.
     */
    private fun setControllerEnabled(isEnabled: Boolean) {
        binding.buttonNext.isEnabled = isEnabled
        binding.viewPager.pagingEnabled = isEnabled
        binding.textViewPageNumber.visibility = if (isEnabled) View.VISIBLE else View.GONE
        onCloseImageListListener?.invoke()
        onSetFullScreenStateListener?.invoke(false)
        binding.seekBar.visibility = if (isEnabled) View.VISIBLE else View.GONE

        if (!isEnabled) {
            binding.layoutTop.visibility = View.INVISIBLE
        }

        binding.layoutBottom.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }

    /**
     * Locks the viewer, then posts a message event and a request to refresh the items list on the
     * default EventBus.
     */
    private fun showExpired() {
        setControllerEnabled(false)
        EventBus.getDefault().post(MessageEvent("TBA0065"))
        EventBus.getDefault().post(RequestUpdateItemsListEvent())
    }

    /**
     * Records the adapter position and posts a PageEndEvent at the last logical page, which is
     * adapter position 0 in reversed order and total - 1 otherwise.
     */
    internal fun onPageSelected(position: Int) {
        binding.position = position

        val isEnd = if (binding.isVisible) {
            position == 0
        } else {
            position == binding.total - 1
        }

        if (isEnd) {
            EventBus.getDefault().post(PageEndEvent().apply {
                reached = true
            })
        }
    }

    fun refreshPages() {
        pagerAdapter.notifyPagesChanged()
    }

    /**
     * Flips the top bar between visible and invisible; a GONE bar also becomes visible.
     */
    fun toggleControls() {
        if (binding.layoutTop.visibility == View.VISIBLE) {
            binding.layoutTop.visibility = View.INVISIBLE
        } else {
            binding.layoutTop.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing until bindDetail has stored an item. page is a logical index; for an expired
     * item the request is dropped and the pager stays on prevPageIndex.
     */
    fun seekToPage(page: Int, smoothScroll: Boolean = true) {
        val item = detailItem ?: return

        val expired = item.isExpired()
        val index = if (expired) {
            showExpired()
            prevPageIndex
        } else {
            // Save current page for later use
            prevPageIndex = page
            page
        }
        // Logical index to adapter position: in reversed order with total 5, page 1 becomes
        // adapter item 3.
        val adapterIndex = if (binding.isVisible) {
            binding.total - index - 1
        } else {
            index
        }
        binding.viewPager.setCurrentItem(adapterIndex, smoothScroll)

        // Toggle page index
        if (!expired) {
            // Removing the pending hide before posting it again restarts the 1000 ms delay, so the
            // title stays visible for a full second after the latest seek.
            handler.removeCallbacks(hideControlsRunnable)
            binding.textViewTitle.visibility = View.VISIBLE
            handler.postDelayed(hideControlsRunnable, 1000)
        }

        // The displayed count is 1-based, so index 0 shows as 1.
        binding.count = index + 1
    }

    /**
     * Stores the item before checking for image details, so seekToPage can still read it when
     * nothing is shown. Any exception is printed and swallowed, which leaves the viewer in
     * whatever state it had reached.
     */
    fun bindDetail(detailItem: SpecialOfferDetailItem, specialOfferId: Int) {
        try {
            this.detailItem = detailItem

            // Nothing to show without image details
            val imageDetail = detailItem.specialOfferImageDetailItem ?: return

            // Save data for later use
            imageDetailItem = imageDetail
            specialOfferDetailId = specialOfferId

            // Show expired
            if (detailItem.isExpired()) {
                showExpired()
                return
            }

            // Enable controller
            setControllerEnabled(true)

            // Check order
            val isIncreasing = imageDetail.imagePageOrderKind == 2
            // Order kind 2 stores true here and reverses the URL list below, which switches every
            // index conversion in this class to total - i - 1.
            binding.isVisible = isIncreasing

            // Setup data for controller
            val urls = imageDetail.imageItemList.map { it.imageUrl }.toList()
            val iterator = if (isIncreasing) urls.reversed() else urls

            pagerAdapter.setPageUrls(iterator)
            pagerAdapter.notifyPagesChanged()
            val total = imageDetail.imageItemList.size

            binding.total = total

            // Set initial page index
            val firstIndex = imageDetail.resumeBookmarkPage ?: 0

            // Hide seekbar if there is only one image available
            val disableSlide = total == 1
            // A single image needs no slider.
            binding.seekBar.visibility = if (disableSlide) View.GONE else View.VISIBLE

            if (disableSlide) {
                // A single page is already the last page
                EventBus.getDefault().post(PageEndEvent().apply {
                    reached = true
                })
            }

            // Pushes the pending binding values to the views at once, instead of on the next
            // frame, before the initial seek.
            binding.executePendingBindings()

            // Jumps straight to the bookmarked page, or to page 0, without a scroll animation.
            seekToPage(firstIndex, false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
