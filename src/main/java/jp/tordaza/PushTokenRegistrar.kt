/*
 * When Firebase supplies an instance-ID token, registers it for the given user through the API
 * client asynchronously. The response is only written to the debug log and any failure is
 * discarded, so nothing is reported back to the caller.
 */
package jp.tordaza

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.InstanceIdResult
import jp.tordaza.api.TordaZaApiClient
import jp.tordaza.api.enqueue
import jp.tordaza.client.model.User

internal class PushTokenRegistrar(
    private val application: TordaZaApplication,
    private val user: User
) : OnSuccessListener<InstanceIdResult> {
    override fun onSuccess(result: InstanceIdResult) {
        // 2 is the Android OS kind
        TordaZaApiClient.getInstance(application.applicationContext).getApi()
            .registerPushToken(user.userId, 2, result.token)
            .enqueue(RegisterPushTokenLogger, IgnoreThrowableAction)
    }
}
