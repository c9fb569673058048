package jp.tordaza.player

import android.support.v7.widget.RecyclerView

/**
 * Endless paging for the works list: when a downward scroll reaches the bottom of the list while
 * no search is running and the last page has not been passed, the page after the one last asked
 * for is requested; WorkListResultHandler appends it.
 */
internal class RecyclerScrollListener(
        private val fragment: WorksThumbFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only a downward scroll that can go no further counts as reaching the end.
        if (dy <= 0 || recyclerView.canScrollVertically(1)) return
        if (fragment.isSearching || fragment.isPagingFinished) return
        fragment.search(fragment.pageNumber + 1)
    }
}
