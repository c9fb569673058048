/*
 * Error callback for work details. It hides loading and posts a WORKS_DETAIL ScreenEvent with the
 * error's result and code, both null when apiError is null.
 */
package jp.tordaza

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import org.greenrobot.eventbus.EventBus

internal class WorksDetailErrorHandler(private val activity: MainActivity)
    : (TordaZaApiError?) -> Unit {
    override fun invoke(apiError: TordaZaApiError?) {
        MainActivity.dismissLoading(activity)
        EventBus.getDefault().post(ScreenEvent(Screen.WORKS_DETAIL, apiError?.result, apiError?.code))
    }
}
