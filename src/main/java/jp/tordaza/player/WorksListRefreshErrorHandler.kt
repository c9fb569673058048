/*
 * Clears TopFragment's loaded flag, dismisses its progress dialog and posts a WORKS_LIST
 * ScreenEvent with the error's result and code, the same steps as WorksListErrorHandler.
 */
package jp.tordaza.player

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import org.greenrobot.eventbus.EventBus

internal class WorksListRefreshErrorHandler(private val fragment: TopFragment) : (TordaZaApiError?) -> Unit {

    override fun invoke(apiError: TordaZaApiError?) {
        fragment.setDataLoaded(false)
        fragment.progressDialog.dismissAllowingStateLoss()

        EventBus.getDefault().post(ScreenEvent(Screen.WORKS_LIST, apiError?.result, apiError?.code))
    }
}
