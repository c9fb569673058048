/*
 * Handles the recently viewed result: if the owner is visible, it fills the watched list and then
 * chains the top campaign request.
 */
package jp.tordaza.player

import jp.tordaza.client.model.RecentlyViewedResult

internal class RecentlyViewedCallback(
        private val owner: TopFragment
) : (RecentlyViewedResult) -> Unit {
    override fun invoke(result: RecentlyViewedResult) {
        // 画面が表示されていない場合は処理を中断
        if(! owner.isVisible) {
            // Resetting the flag lets a later loadOnce call fetch again.
            owner.setDataLoaded(false)
            owner.progressDialog.dismissAllowingStateLoss()
            return
        }

        owner.recyclerAdapterWatched.items = result.storyItemList
        owner.recyclerAdapterWatched.notifyDataSetChanged()

        owner.requestTopCampaign()
    }
}
