package jp.tordaza.api

import android.content.Context
import jp.tordaza.api.service.RegisterApi
import jp.tordaza.api.service.UserApi
import jp.tordaza.api2.ApiClient
import jp.tordaza.credentials.CredentialStore

/**
 * The app's one API client. UserApi requests carry the API token in the X-API-Token header
 * (auth "api_token"); the registration request, made before any token exists, carries none.
 */
class TordaZaApiClient private constructor(private val context: Context) {

    private val apiClient = ApiClient("api_token")

    /**
     * The token sent with UserApi requests. Until setToken is called it is taken from the
     * CredentialStore when a service is made.
     */
    private var token: String? = null

    /**
     * The token reaches every UserApi service made by this client, also those made before.
     */
    fun setToken(token: String) {
        this.token = token
        apiClient.setAccessToken(token)
    }

    fun getApi(): UserApi {
        if (token == null) {
            CredentialStore.obtain(context).loadCredentials()?.let { setToken(it.token) }
        }
        return apiClient.createService(UserApi::class.java)
    }

    fun getRegisterApi(): RegisterApi = ApiClient().createService(RegisterApi::class.java)

    companion object {
        private var instance: TordaZaApiClient? = null

        /**
         * One client per application context; a new application context (as each Robolectric test
         * has) gets a new client, so no token is carried over from the previous one.
         */
        @Synchronized
        fun getInstance(context: Context): TordaZaApiClient {
            val appContext = context.applicationContext ?: context
            return instance?.takeIf { it.context === appContext }
                ?: TordaZaApiClient(appContext).also { instance = it }
        }
    }
}
