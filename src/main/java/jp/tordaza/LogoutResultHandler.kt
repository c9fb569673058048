/*
 * Handles the logout response. On success, it clears login state through the application, hides
 * loading and shows a completion message dialog. On failure, it hides loading and posts a
 * DELETE_TOKEN ScreenEvent with the parsed error's result and code, both null if no error was
 * parsed.
 */
package jp.tordaza

import jp.tordaza.R
import jp.tordaza.api.parseApiError
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import jp.tordaza.dialog.MessageDialogFragment
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

internal class LogoutResultHandler(private val activity: MainActivity) : (Response<Void>) -> Unit {
    override fun invoke(response: Response<Void>) {
        if (response.isSuccessful) {
            (activity.application as TordaZaApplication).logout()

            MainActivity.dismissLoading(activity)
            val message = activity.getString(R.string.dialog_logout_complete)
            MessageDialogFragment.newInstance(null, message).showWithTarget(activity.supportFragmentManager, null, 30)
        } else {
            MainActivity.dismissLoading(activity)
            val apiError = response.parseApiError()
            EventBus.getDefault().post(ScreenEvent(Screen.DELETE_TOKEN, apiError?.result, apiError?.code))
        }
    }
}
