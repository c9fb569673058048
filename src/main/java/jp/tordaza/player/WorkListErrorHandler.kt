/*
 * Ends the owner's loading state after a failed work list load and reports it as a WORKS_LIST
 * ScreenEvent.
 */
package jp.tordaza.player

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import org.greenrobot.eventbus.EventBus

internal class WorkListErrorHandler(private val owner: WorksFragment) : ((TordaZaApiError?) -> Unit) {
    override fun invoke(err: TordaZaApiError?) {
        owner.setLoadStarted(false)
        owner.loadingDialog.dismissAllowingStateLoss()
        // Result and code are null when err is null.
        EventBus.getDefault().post(ScreenEvent(Screen.WORKS_LIST, err?.result, err?.code))
    }
}
