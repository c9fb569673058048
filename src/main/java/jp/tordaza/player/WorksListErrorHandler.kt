/*
 * Handles a failed works-list load for TopFragment by clearing its loaded flag, dismissing its
 * progress dialog and posting a ScreenEvent for WORKS_LIST.
 */
package jp.tordaza.player

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import org.greenrobot.eventbus.EventBus

internal class WorksListErrorHandler(private val fragment: TopFragment) : (TordaZaApiError?) -> Unit {

    override fun invoke(apiError: TordaZaApiError?) {
        fragment.setDataLoaded(false)
        fragment.progressDialog.dismissAllowingStateLoss()

        // A null apiError still posts the event, with a null result and code.
        EventBus.getDefault().post(ScreenEvent(Screen.WORKS_LIST, apiError?.result, apiError?.code))
    }
}
