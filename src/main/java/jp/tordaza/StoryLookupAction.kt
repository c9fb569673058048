package jp.tordaza

import jp.tordaza.client.model.ProductDetailItem
import jp.tordaza.client.model.WorkDetailResult

internal class StoryLookupAction(private val activity: MainActivity,
                        private val storyId: Int?,
                        private val workId: Int?,
                        private val product: ProductDetailItem?,
                        private val fromNotification: Boolean) : (WorkDetailResult) -> Unit {
    override fun invoke(result: WorkDetailResult) {
        val story = result.detailItem.storyItemList
                .firstOrNull { item -> item.storyId == storyId }
        MainActivity.openWorkDetail(activity, result.detailItem, story, workId, product, fromNotification)
        MainActivity.dismissLoading(activity)
    }
}
