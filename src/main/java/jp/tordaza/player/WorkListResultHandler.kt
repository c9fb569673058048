package jp.tordaza.player

import jp.tordaza.client.model.WorkListResult

/**
 * Applies one fetched page to WorksThumbFragment; pageNumber is the page that was requested.
 */
class WorkListResultHandler(private val owner: WorksThumbFragment, private val pageNumber: Int) : (WorkListResult) -> Unit {

    override fun invoke(result: WorkListResult) {
        owner.isSearching = false

        owner.loadingDialog.dismissAllowingStateLoss()

        val items = result.workItemList
        owner.isResultEmpty = items.isEmpty()
        // set when nothing came back or the requested page lies past the last page
        owner.hasMorePages = owner.isResultEmpty || pageNumber > result.pagingInfo.pageCount

        // Appends rather than replaces, so earlier pages stay in the list.
        owner.works?.addAll(items)
        owner.works?.let { owner.adapter.setItems(it) }
        owner.adapter.notifyDataSetChanged()
        owner.updateEmptyView()
        owner.hideSearchCondition()
    }
}
