/*
 * Handles a completed HTTP exchange for the version check. It posts VersionCheckResultEvent when
 * forceCheck is true and ApiErrorResult otherwise. The checks run in a fixed order (unsuccessful
 * status, forced update, optional update, success), and each returns early. A body with both
 * update flags set therefore reports only code 4.
 */
package jp.tordaza

import com.crashlytics.android.Crashlytics
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.CheckVersionResult
import jp.tordaza.event.ApiErrorResult
import jp.tordaza.event.VersionCheckResultEvent
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

internal class CheckVersionCallback(
        private val application: TordaZaApplication,
        private val forceCheck: Boolean
) : (Response<CheckVersionResult>) -> Unit {
    override fun invoke(response: Response<CheckVersionResult>) {
        // Only the non-forced path parses the error body and logs to Crashlytics. The forced path
        // posts code 1 alone.
        if (!response.isSuccessful) {
            if (forceCheck) {
                EventBus.getDefault().post(VersionCheckResultEvent(1))
            } else {
                EventBus.getDefault().post(ApiErrorResult(1, response.parseApiError()))
                Crashlytics.logException(
                        IllegalStateException("Check version failed. isSuccessful = false"))
            }
            return
        }

        // A null body fails both flag checks and falls through to the success branch, which still
        // sets loggedIn.
        if (response.body()?.isForceUpdate == true) {
            if (forceCheck) {
                EventBus.getDefault().post(VersionCheckResultEvent(4))
            } else {
                EventBus.getDefault().post(ApiErrorResult(4))
            }
            return
        }

        if (response.body()?.isHasUpdate == true) {
            if (forceCheck) {
                EventBus.getDefault().post(VersionCheckResultEvent(3))
            } else {
                EventBus.getDefault().post(ApiErrorResult(3))
            }
            return
        }

        if (forceCheck) {
            application.loggedIn = true
            EventBus.getDefault().post(VersionCheckResultEvent(0))
        } else {
            application.loggedIn = true
            EventBus.getDefault().post(ApiErrorResult(0))
        }
    }
}
