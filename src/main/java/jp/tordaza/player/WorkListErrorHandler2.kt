/*
 * Failure callback for a works list request: it clears the searching flag, dismisses the progress
 * helper and refreshes the empty view.
 */
package jp.tordaza.player

import jp.tordaza.api.TordaZaApiError

class WorkListErrorHandler2(private val owner: WorksThumbFragment) : (TordaZaApiError?) -> Unit {

    override fun invoke(error: TordaZaApiError?) {
        owner.isSearching = false
        owner.requestHelper.dismissAllowingStateLoss()
        owner.updateEmptyView()
    }
}
