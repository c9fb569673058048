/*
 * Shows the first works of a successful works-list load in TopFragment's purchased list.
 */
package jp.tordaza.player

import jp.tordaza.client.model.WorkListResult

internal class WorksListLoadCallback(private val fragment: TopFragment) : (WorkListResult) -> Unit {

    override fun invoke(result: WorkListResult) {
        fragment.setDataLoaded(false)
        fragment.progressDialog.dismissAllowingStateLoss()

        // If the fragment is not visible, the result is dropped, but the flag and the dialog have
        // already been reset.
        if (fragment.isVisible) {
            // take(7) keeps at most seven items: ten works give seven, and three give three.
            val workList = result.workItemList.take(7)
            fragment.recyclerAdapterPurchased.setItems(workList)
            fragment.recyclerAdapterPurchased.notifyDataSetChanged()

            fragment.updateVisibility()
        }
    }
}
