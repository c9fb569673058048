/*
 * Singleton response callback that writes one debug line saying whether token registration got a
 * successful HTTP status.
 */
package jp.tordaza

import jp.tordaza.client.model.RegisterPushTokenResult
import jp.tordaza.util.AppLog
import retrofit2.Response

internal object RegisterPushTokenLogger : (Response<RegisterPushTokenResult>) -> Unit {
    override fun invoke(it: Response<RegisterPushTokenResult>) {
        AppLog.logDebug("TordaZaApplication", "RegisterPushToken ${if (it.isSuccessful) "success" else "false"}")
    }
}
