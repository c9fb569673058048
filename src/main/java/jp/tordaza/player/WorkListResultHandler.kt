/*
 * Success callback for one page of a works list request. It clears the searching state, records
 * whether the page was empty and whether paging is finished, and appends the items to the
 * fragment's accumulated list before refreshing the adapter and the empty view.
 */
package jp.tordaza.player

import jp.tordaza.client.model.WorkListResult

class WorkListResultHandler(private val owner: WorksThumbFragment, private val pageNumber: Int) : (WorkListResult) -> Unit {

    override fun invoke(result: WorkListResult) {
        owner.isSearching = false

        owner.requestHelper.dismissAllowingStateLoss()

        val items = result.workItemList
        owner.isResultEmpty = items.isEmpty()
        // set when nothing came back or the requested page lies past the last page
        owner.isPagingFinished = owner.isResultEmpty || pageNumber > result.pagingInfo.pageCount

        // Items are added to the existing list, so pages build up. If workItems is null, the
        // adapter keeps its old items but is still notified.
        owner.workItems?.addAll(items)
        owner.workItems?.let { owner.mAdapter.setItems(it) }
        owner.mAdapter.notifyDataSetChanged()
        owner.updateEmptyView()
        owner.hideSearchCondition()
    }
}
