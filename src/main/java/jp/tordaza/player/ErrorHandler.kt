/*
 * Handles a failed information request for NotificationFragment by closing its request tracker,
 * showing the no-data layout and posting a ScreenEvent with the error's result and code.
 */
package jp.tordaza.player

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import jp.tordaza.ResourceIds
import jp.tordaza.api.TordaZaApiError
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent

import org.greenrobot.eventbus.EventBus

internal class ErrorHandler(private val owner: NotificationFragment) : (TordaZaApiError?) -> Unit {
    override fun invoke(e: TordaZaApiError?) {
        owner.requestTracker.dismissAllowingStateLoss()
        // Guard: with no view, or no toolbar in it, the handler stops before touching any views.
        owner.view?.findViewById<FrameLayout>(ResourceIds.toolbar) ?: return

        owner.requireView().findViewById<LinearLayout>(ResourceIds.layoutNoData).visibility = View.VISIBLE

        // The result and code are both null when no error object arrives.
        EventBus.getDefault().post(
            ScreenEvent(Screen.NOTIFICATION, e?.result, e?.code)
        )
    }
}
