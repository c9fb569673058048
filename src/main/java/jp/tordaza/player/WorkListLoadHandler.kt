/*
 * Publishes a loaded work list as a sticky WorkList event, records whether it is empty and reloads
 * the owner.
 */
package jp.tordaza.player

import jp.tordaza.client.model.WorkListResult
import jp.tordaza.event.WorkList
import org.greenrobot.eventbus.EventBus

internal class WorkListLoadHandler(private val owner: WorksFragment) : ((WorkListResult) -> Unit) {
    override fun invoke(result: WorkListResult) {
        // A hidden owner only ends its loading state, and the result is dropped.
        if (!owner.isVisible) {
            owner.setLoadStarted(false)
            owner.loadingDialog.dismissAllowingStateLoss()
            return
        }

        EventBus.getDefault().postSticky(WorkList(result.workItemList))
        owner.setWorkListEmpty(result.workItemList.isEmpty())
        owner.reload()
    }
}
