/*
 * Success callback for work details. It closes the owner's loading dialog, runs onSuccess, then
 * asks a new repository to rent the first stored story; nothing is rented when createPresenter
 * returns null.
 */
package jp.tordaza.player

import jp.tordaza.client.model.WorkDetailItem

internal class WorkDetailSuccessHandler(
        private val actionListener: StoryActionListener,
        private val onSuccess: () -> Unit
) : (WorkDetailItem, Boolean) -> Unit {

    override fun invoke(workDetailItem: WorkDetailItem, isSeries: Boolean) {
        handleResult(workDetailItem, isSeries)
    }

    fun handleResult(workDetailItem: WorkDetailItem, isSeries: Boolean) {
        actionListener.owner.loadingDialog.dismissAllowingStateLoss()
        onSuccess()
        actionListener.owner.createPresenter()?.rentFirstStoredStory()
    }

}
