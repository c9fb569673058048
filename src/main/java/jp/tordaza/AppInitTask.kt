/*
 * Logs in on a background thread at app start, then reports the outcome on the main thread as an
 * ApiErrorResult on the default EventBus. doInBackground returns any caught Exception, so
 * onPostExecute gets either null or that error. onPostExecute clears the syncing flag first. It
 * then checks, in order, for a thrown error, a null user and no connection, and otherwise passes
 * control to checkVersion(false), whose callbacks post the final result.
 */
package jp.tordaza

import android.os.AsyncTask
import com.crashlytics.android.Crashlytics
import jp.tordaza.event.ApiErrorResult
import jp.tordaza.exception.InvalidServerResponseException
import jp.tordaza.util.isDisconnected
import org.greenrobot.eventbus.EventBus

class AppInitTask(private val application: TordaZaApplication) : AsyncTask<Void, Void, Throwable?>() {

    override fun doInBackground(vararg params: Void): Throwable? = try {
        // Only a result of 1 from the first login call leads to a second call with true. Any other
        // result skips it.
        if (TordaZaApplication.login(application, false) == 1) {
            TordaZaApplication.login(application, true)
        }
        null
    } catch (e: Exception) {
        e
    }

    override fun onPostExecute(t: Throwable?) {
        super.onPostExecute(t)
        TordaZaApplication.setSyncing(application, false)

        when {
            t != null -> {
                if (t is InvalidServerResponseException) {
                    // Only InvalidServerResponseException carries an apiError, so every other
                    // failure posts code 2 with no error attached.
                    EventBus.getDefault().post(ApiErrorResult(1, t.apiError))
                } else {
                    EventBus.getDefault().post(ApiErrorResult(2))
                }
                Crashlytics.logException(t)
            }
            application.user == null -> {
                EventBus.getDefault().post(ApiErrorResult(1))
                Crashlytics.logException(
                        IllegalStateException("Initialize failed. User is null"))
            }
            // With a user but no network, login counts as finished: loggedIn is set and code 0 is
            // posted without a version check.
            isDisconnected(application.applicationContext) -> {
                application.loggedIn = true
                EventBus.getDefault().post(ApiErrorResult(0))
            }
            else -> {
                try {
                    application.checkVersion(false)
                } catch (e: Exception) {
                    EventBus.getDefault().post(ApiErrorResult(2))
                    Crashlytics.logException(e)
                }
            }
        }
    }
}
