/*
 * Posts a PlaybackRequest with a tapped product's work, first story and first special offer ids on
 * the default EventBus; null taps post nothing.
 */
package jp.tordaza.player

import jp.tordaza.client.model.ProductItem
import jp.tordaza.event.PlaybackRequest
import jp.tordaza.episodes.PurchasedWorksAdapter
import org.greenrobot.eventbus.EventBus

class ProductClickListener internal constructor() : PurchasedWorksAdapter.OnItemClickListener {
    override fun onItemClick(item: ProductItem?) {
        item?.let {
            EventBus.getDefault().post(PlaybackRequest(item.workId, item.firstStoryId, item.firstSpecialOfferId))
        }
    }
}
