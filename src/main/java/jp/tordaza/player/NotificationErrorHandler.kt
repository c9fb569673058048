/*
 * Error callback for a MessageFragment request. It always dismisses the progress presenter. Only
 * while the fragment's view still has its toolbar does it show the no-data layout and post a
 * NOTIFICATION ScreenEvent with the error's result and code, both null when the error is null.
 */
package jp.tordaza.player

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import jp.tordaza.R
import jp.tordaza.api.TordaZaApiError
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import org.greenrobot.eventbus.EventBus

class NotificationErrorHandler(private val owner: MessageFragment) : (TordaZaApiError?) -> Unit {

    override fun invoke(error: TordaZaApiError?) {
        owner.presenter.dismissAllowingStateLoss()

        if (owner.view?.findViewById<FrameLayout>(R.id.toolbar) != null) {
            val layoutNoData = owner.requireView().findViewById<LinearLayout>(R.id.layoutNoData)
            layoutNoData.visibility = View.VISIBLE
            EventBus.getDefault().post(ScreenEvent(Screen.NOTIFICATION, error?.result, error?.code))
        }
    }
}
