/*
 * Success callback for work details. It picks the story whose id equals storyId, opens the work
 * detail with that story and the offer, product and auto-play values, then hides loading.
 */
package jp.tordaza

import jp.tordaza.client.model.ProductDetailItem
import jp.tordaza.client.model.WorkDetailResult

internal class StoryLookupAction(private val activity: MainActivity,
                        private val storyId: Int?,
                        private val specialOfferId: Int?,
                        private val product: ProductDetailItem?,
                        private val isAutoPlay: Boolean) : (WorkDetailResult) -> Unit {
    override fun invoke(result: WorkDetailResult) {
        // If no story matches, null is passed on as the story.
        val story = result.detailItem.storyItemList
                .firstOrNull { item -> item.storyId == storyId }
        MainActivity.openWorkDetail(activity, result.detailItem, story, specialOfferId, product, isAutoPlay)
        MainActivity.dismissLoading(activity)
    }
}
