package jp.tordaza

import android.os.AsyncTask
import com.crashlytics.android.Crashlytics
import jp.tordaza.event.ApiErrorResult
import jp.tordaza.exception.InvalidServerResponseException
import jp.tordaza.util.NetworkUtil
import org.greenrobot.eventbus.EventBus

class AppInitTask(private val application: TordaZaApplication) : AsyncTask<Void, Void, Throwable?>() {

    override fun doInBackground(vararg params: Void): Throwable? = try {
        if (application.login(false) == 1) {
            application.login(true)
        }
        null
    } catch (e: Exception) {
        e
    }

    override fun onPostExecute(t: Throwable?) {
        super.onPostExecute(t)
        application.isSyncing = false

        when {
            t != null -> {
                if (t is InvalidServerResponseException) {
                    EventBus.getDefault().a(ApiErrorResult(1, t.apiError))
                } else {
                    EventBus.getDefault().a(ApiErrorResult(2))
                }
                Crashlytics.logException(t)
            }
            application.user == null -> {
                EventBus.getDefault().a(ApiErrorResult(1))
                Crashlytics.logException(
                        IllegalStateException("Initialize failed. User is null"))
            }
            NetworkUtil.isDisconnected(application.applicationContext) -> {
                application.isLoggedIn = true
                EventBus.getDefault().a(ApiErrorResult(0))
            }
            else -> {
                try {
                    application.checkVersion(false)
                } catch (e: Exception) {
                    EventBus.getDefault().a(ApiErrorResult(2))
                    Crashlytics.logException(e)
                }
            }
        }
    }
}
