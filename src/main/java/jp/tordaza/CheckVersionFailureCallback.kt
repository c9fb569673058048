/*
 * Handles a failed version-check call. It posts code 2 as VersionCheckResultEvent when forceCheck
 * is true, or as ApiErrorResult otherwise, and logs the throwable to Crashlytics in both cases.
 */
package jp.tordaza

import com.crashlytics.android.Crashlytics
import jp.tordaza.event.ApiErrorResult
import jp.tordaza.event.VersionCheckResultEvent
import org.greenrobot.eventbus.EventBus

internal class CheckVersionFailureCallback(
        private val forceCheck: Boolean
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (forceCheck) {
            EventBus.getDefault().post(VersionCheckResultEvent(2))
        } else {
            EventBus.getDefault().post(ApiErrorResult(2))
        }
        Crashlytics.logException(it)
    }
}
