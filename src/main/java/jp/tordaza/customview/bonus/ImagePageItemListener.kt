/*
 * When a page in the image list is tapped, marks that page number as current on the list's adapter
 * and refreshes every row. It then posts an ImageListItemClickEvent carrying the same page number.
 */
package jp.tordaza.customview.bonus

import jp.tordaza.client.model.SpecialOfferImagePageItem
import jp.tordaza.episodes.SpecialOfferImageAdapter
import jp.tordaza.event2.ImageListItemClickEvent
import org.greenrobot.eventbus.EventBus

class ImagePageItemListener internal constructor(private val imageList: ImageList) : SpecialOfferImageAdapter.ImagePageClickListener {
    override fun onPageClick(item: SpecialOfferImagePageItem) {
        if (item != null) {
            imageList.pageAdapter.setCurrentPage(item.pageNumber)
            imageList.pageAdapter.notifyDataSetChanged()
            val event = ImageListItemClickEvent()
            event.pageNum = item.pageNumber
            EventBus.getDefault().post(event)
        }
    }
}
