/*
 * Holds the process-wide login state and the steps around it: setup at process start, device
 * registration, fetching the user and wiping local data on logout. startSync starts AppInitTask
 * only while neither loggedIn nor syncing is set. login goes to loginInternal, which registers the
 * device when stored credentials are incomplete, may swap in a password-change token, then hands
 * off to authenticate, which saves credentials, sets user and requests a push token. Registration
 * uses a blocking execute() call, so login must run off the main thread.
 */
package jp.tordaza

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.core.CrashlyticsCore
import com.google.firebase.iid.FirebaseInstanceId
import com.squareup.picasso.Picasso
import io.fabric.sdk.android.Fabric
import io.realm.Realm
import io.realm.RealmConfiguration
import jp.tordaza.api.TordaZaApiClient
import jp.tordaza.api.enqueue
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.SetCheckInfo
import jp.tordaza.client.model.SetRegisterInfo
import jp.tordaza.client.model.User
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.event.UserEvent
import jp.tordaza.exception.InvalidServerResponseException
import jp.tordaza.exception.InvalidUserException
import jp.tordaza.fetch.UserRepository
import jp.tordaza.info.UserAccountInfo
import jp.tordaza.network.NetworkReceiver
import jp.tordaza.store.InformationReadStore
import jp.tordaza.store.LocalDownloadRepository
import jp.tordaza.store.MessageReadStore
import jp.tordaza.store.CachedResponseStore
import jp.tordaza.store.AppRealmMigration
import jp.tordaza.store.RealmStore
import jp.tordaza.util.AppInfo
import jp.tordaza.util.AppPreferences
import jp.tordaza.util.LifecycleTracker
import jp.tordaza.util.isDisconnected
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus

class TordaZaApplication : Application() {

    /**
     * logout resets it to false; while it is true, startSync does nothing.
     */
    var loggedIn: Boolean = false
    private var syncing: Boolean = false
    /**
     * Every assignment, null included, posts a UserEvent with the new value on the default
     * EventBus.
     */
    var user: User? = null
        set(user) {
            field = user

            EventBus.getDefault().post(UserEvent(user))
        }
    /** A token from a password-change link, not yet accepted by the server. */
    var passwordChangeToken: String? = null
    private var connectivityReceiver = NetworkReceiver()

    private val activityCallbacks: LifecycleTracker = ConnectivityRetryListener(this)

    fun startSync() {
        if (!loggedIn && !syncing) {
            // Set before the task starts, so a repeat call while it runs starts no second task.
            syncing = true
            AppInitTask(this).execute()
        }
    }

    val isLoggedIn: Boolean
        get() = loggedIn

    companion object {

        /**
         * Returns loginInternal's code: 0 when authentication completes, 1 when fetching the user
         * failed; registration and server errors are thrown instead.
         */
        fun login(application: TordaZaApplication, allowOfflineMode: Boolean): Int {
            return application.loginInternal(allowOfflineMode)
        }

        /**
         * Gives code outside the class write access to the private syncing flag, which decides
         * whether startSync can launch another task.
         */
        internal fun setSyncing(application: TordaZaApplication, syncing: Boolean) {
            application.syncing = syncing
        }
    }

    /**
     * Clears preferences, credentials, cached responses, downloads, Realm data, read markers and
     * the launcher badge; authenticate calls it when the server rejects the user.
     */
    fun logout() {
        val preferences = AppPreferences(this)
        preferences.resetToDefaults()

        val store = CredentialStore.obtain(applicationContext)
        store.clearCredentials()

        val cache = CachedResponseStore()
        cache.clear()

        val downloadRepository = LocalDownloadRepository()
        downloadRepository.clearAll()

        val realmStore = RealmStore()
        realmStore.clearAll()

        val informationReadStore = InformationReadStore()
        informationReadStore.clearInformationReads()

        val messageReadStore = MessageReadStore()
        messageReadStore.clearMessageReads()

        ShortcutBadger.removeCount(this)

        loggedIn = false
    }

    override fun onCreate() {
        super.onCreate()

        // Realm.init must come before building a configuration or setting the default one.
        Realm.init(this)

        // Schema version 3 with AppRealmMigration lets a database written with a lower version be
        // migrated on open instead of failing.
        val builder = RealmConfiguration.Builder()
            .schemaVersion(3)
            .migration(AppRealmMigration())

        Realm.setDefaultConfiguration(builder.build())


        registerActivityLifecycleCallbacks(activityCallbacks)

        Picasso.get().setIndicatorsEnabled(false)

        val coreBuilder = CrashlyticsCore.Builder().disabled(false).build()
        Fabric.with(this, Crashlytics.Builder().core(coreBuilder).build())

        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(connectivityReceiver, filter)

    }

    private fun loginInternal(allowOfflineMode: Boolean): Int {
        val client = TordaZaApiClient.getInstance(applicationContext)
        val store = CredentialStore.obtain(applicationContext)

        var accountInfo: UserAccountInfo? = store.loadCredentials()

        var user: User? = null
        // Runs when credentials are missing or lack a token or user id; the server answers with
        // the user and an API token header.
        if (accountInfo == null || accountInfo.token == null || accountInfo.userId == null) {
            val version = AppInfo.getVersionName(applicationContext)
            // The version name needs at least three numeric dot-separated parts: "2.4.1" gives
            // major 2, minor 4, revision 1, while "2.4" throws IndexOutOfBoundsException and
            // "2.4.1-beta" throws NumberFormatException.
            val versionComponents = version.split(".")
            val setRegisterInfo = SetRegisterInfo()
            setRegisterInfo.modelName = Build.MODEL
            setRegisterInfo.major = Integer.parseInt(versionComponents[0], 10)
            setRegisterInfo.minor = Integer.parseInt(versionComponents[1], 10)
            setRegisterInfo.revision = Integer.parseInt(versionComponents[2], 10)
            setRegisterInfo.platformKind = 2
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            setRegisterInfo.carrierName = telephonyManager.simOperatorName
            setRegisterInfo.osVersion = Build.VERSION.RELEASE
            setRegisterInfo.deviceBuildVersion = Build.ID
            val response = client.getRegisterApi().register(setRegisterInfo).execute()
            // A failed response throws with the parsed API error, which propagates to login's
            // caller.
            if (!response.isSuccessful) {
                throw InvalidServerResponseException(response.parseApiError())
            }

            // Header names are compared case-insensitively; first throws NoSuchElementException
            // when no such header is present.
            val apiTokenName = response.headers().names().first { n -> "x-api-token".equals(n, ignoreCase = true) }
            val apiToken = response.headers().get(apiTokenName)!!
            user = response.body()!!
            val userId = user.userId

            accountInfo = store.saveCredentials(userId, apiToken)
        }

        // The link's token replaces the stored one only when the server accepts it; offline it
        // waits for the next login.
        val linkedToken = passwordChangeToken
        if (linkedToken != null && !isDisconnected(applicationContext)) {
            val linkedUser = try {
                // One fetch both tests the link token and yields the user for it.
                UserRepository(applicationContext, accountInfo.userId, linkedToken).getUser()
            } catch (e: InvalidUserException) {
                // A rejected token leaves the stored one in place.
                null
            }
            // authenticate stores the accepted token and, given the user, fetches it no second time.
            if (linkedUser != null) {
                user = linkedUser
                accountInfo = UserAccountInfo(accountInfo.userId, linkedToken)
            }
            passwordChangeToken = null
        }

        // user is set only after registration or an accepted link token; otherwise authenticate
        // fetches it.
        return authenticate(user, accountInfo)
    }

    private fun applyUser(user: User) {
        this.user = user
    }

    /**
     * Sends the registration's version details, without the model name, asynchronously; the
     * outcome goes to the callbacks with forceUpdate.
     */
    @Suppress("unused")
    fun checkVersion(forceUpdate: Boolean, context: Context = applicationContext) {
        val version = AppInfo.getVersionName(context)
        val versionComponents = version.split(".")
        val setCheckInfo = SetCheckInfo()
        setCheckInfo.major = Integer.parseInt(versionComponents[0], 10)
        setCheckInfo.minor = Integer.parseInt(versionComponents[1], 10)
        setCheckInfo.revision = Integer.parseInt(versionComponents[2], 10)
        setCheckInfo.platformKind = 2
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        setCheckInfo.carrierName = telephonyManager.simOperatorName
        setCheckInfo.osVersion = Build.VERSION.RELEASE
        setCheckInfo.deviceBuildVersion = Build.ID
        val userApi = TordaZaApiClient.getInstance(context).getApi()
        // context must be the application itself and a user must already be set, or the cast or
        // the !! throws.
        val app = context as TordaZaApplication
        val user = app.user!!
        val call = userApi.checkVersion(user.userId, setCheckInfo)
        call.enqueue(CheckVersionCallback(this, forceUpdate), CheckVersionFailureCallback(forceUpdate))
    }

    /**
     * Returns 0 after saving the credentials; returns 1 without saving when fetching the user
     * fails, logging out first if the failure is InvalidUserException.
     */
    fun authenticate(user: User?, accountInfo: UserAccountInfo): Int {
        val store = CredentialStore.obtain(applicationContext)

        val repository = UserRepository(applicationContext, accountInfo.userId, accountInfo.token)
        var outputUser = user
        if (outputUser == null) {
            try {
                outputUser = repository.getUser()
            } catch (je: InvalidUserException) {
                logout()

                return 1
            } catch (ue: InvalidServerResponseException) {
                throw ue
            } catch (e: Exception) {
                return 1
            }

        }

        store.saveCredentials(accountInfo.userId, accountInfo.token)

        if (outputUser != null) {
            applyUser(outputUser)

            registerPushToken(outputUser)
        }

        return 0
    }

    /**
     * The instance id is fetched asynchronously; PushTokenRegistrar runs only if that fetch
     * succeeds.
     */
    private fun registerPushToken(user: User) {
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId
                .addOnSuccessListener(PushTokenRegistrar(this, user))
    }
}
