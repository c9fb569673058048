/*
 * Runs the launch screen: it shows the logo, creates the notification channel on Android O and
 * later, and makes sure storage permission is granted before asking the application to start
 * syncing. While resumed it listens on EventBus for an ApiErrorResult. A zero code sends an
 * expired-works request for the stored download items, and the other codes show message dialogs
 * whose answers come back through onDialogResult. The companion functions let code outside the
 * class that holds a SplashActivity reach its private dismissDialog, route and
 * navigateWithProduct, so request callbacks can close the progress dialog and leave the screen.
 */
package jp.tordaza

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import jp.tordaza.api.TordaZaApiClient
import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.enqueue
import jp.tordaza.client.model.ProductDetailItem
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.dialog.BaseDialogFragment
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.event.ApiErrorResult
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import jp.tordaza.fetch.UserRepository
import jp.tordaza.util.GlideHelper
import jp.tordaza.util.PinUrlParser
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun callDismissDialog(activity: SplashActivity) {
            activity.dismissDialog()
        }

        @JvmStatic
        fun callRoute(activity: SplashActivity) {
            activity.route()
        }

        @JvmStatic
        fun navigateWithProductCallback(activity: SplashActivity, item: ProductDetailItem?, e: TordaZaApiError?) {
            activity.navigateWithProduct(item, e)
        }
    }

    /**
     * Returns null when the launch intent has no data; otherwise returns whatever PinUrlParser
     * extracts from the data string using the fixed base.
     */
    private fun getDeepLinkUrl(): String? {
        val url = intent.dataString ?: return null
        return PinUrlParser.parseActivatePin("https://photo-app.example", url)
    }

    /**
     * An intent with no action gives null even when it carries data; for a URI ending in ?pin=1234
     * the result is "1234", and a missing pin parameter gives null.
     */
    private fun getPinFromUri(): String? {
        if (intent.action == null) {
            return null
        }
        val itemUrl = intent.data?.toString() ?: return null
        val uri = Uri.parse(itemUrl)
        return uri.getQueryParameter("pin")
    }

    private fun createNotificationChannel2(){
        // Below API 26 this does nothing, since channels exist only from Android O; creating a
        // channel whose id already exists does not make a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.default_notification_channel_id)
            val description = getString(R.string.notification_channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(name, description, importance)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

    }

    /**
     * Does nothing unless credentials are stored.
     */
    private fun loadCartStatus() {
        val store = CredentialStore.obtain(this)
        val entry = store.loadCredentials() ?: return

        val repo = UserRepository(this, entry.userId, entry.token)
        val downloadItems = repo.getDownloadItems()

        // Only positive values are sent, joined by commas; none at all is sent as null
        val withHeight = downloadItems.filter { it.height > 0 }
        val heightStr = if (withHeight.isEmpty()) null else withHeight.map { it.height.toString() }.joinToString(",")
        val withBitrate = downloadItems.filter { it.bitrate > 0 }
        val bitrateStr = if (withBitrate.isEmpty()) null else withBitrate.map { it.bitrate.toString() }.joinToString(",")

        val userInfo = (application as TordaZaApplication).user
        // No request is sent while the application has no user; the reply goes to
        // ExpireWorksCallback along with the same download items and repository.
        if (userInfo != null) {
            val call = TordaZaApiClient.Companion.getInstance(applicationContext).getApi()
                .getExpiredWorks(userInfo.userId, heightStr, bitrateStr)
            call.enqueue(ExpireWorksCallback(this, downloadItems, repo), SplashErrorCallback(this))
        }
    }

    /**
     * A single instance is shared by showProgress and dismissDialog, so dismissing acts on the
     * dialog shown earlier.
     */
    private val progressDialog = ProgressDialog()

    private fun dismissDialog() {
        progressDialog.dismissAllowingStateLoss()
    }

    /**
     * The deep-link URL is checked before the pin query parameter, and only the first match is
     * verified. Every branch finishes this activity so the splash screen does not stay on the back
     * stack.
     */
    private fun route() {
        getDeepLinkUrl()?.let {
            verifyPinCode(it)
            finish()
            return
        }

        getPinFromUri()?.let {
            verifyPinCode(it)
            finish()
            return
        }

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun showProgress() {
        progressDialog.show(supportFragmentManager)
    }

    private fun showErrorDialog() {
        showMessage("TBA0003", 1001)
    }

    private fun requestStoragePermission() {
        // If permission is granted, sync starts at once. If a rationale is due, the dialog with
        // request code 1001 is shown instead of asking again. Otherwise the system is asked with
        // request code 1000, which onRequestPermissionsResult checks.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            (application as? TordaZaApplication)?.startSync()
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showErrorDialog()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Only the /password_edit_result path is handled. The token is kept only when user_id and
        // token are both non-empty and user_id, compared as text, matches the stored user; stored
        // id 42 matches user_id=42.
        intent?.data?.let { uri ->
            if (uri.path != "/password_edit_result") return@let

            val userId = uri.getQueryParameter("user_id")
            val token = uri.getQueryParameter("token")

            val store = CredentialStore.obtain(applicationContext)
            val current = store.loadCredentials()

            if (!userId.isNullOrEmpty() && !token.isNullOrEmpty() &&
                current != null && current.userId.toString() == userId) {
                // The new token of the stored user is kept once the server accepts it (login)
                (application as? TordaZaApplication)?.passwordChangeToken = token
            }
        }

        (application as? TordaZaApplication)?.loggedIn = false
        // Load logo
        GlideHelper.with(this).load(R.raw.tordaza_logo).listener(ImageLoadListener()).into(findViewById<ImageView>(R.id.imageViewLogo))
        createNotificationChannel2()
        requestStoragePermission()
    }

    /**
     * Codes 2, 3 and 4 open dialogs with request codes 1, 101 and 102, which onDialogResult
     * handles.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInitializeFinishEvent(result: ApiErrorResult) {
        when (result.code) {
            0 -> loadCartStatus()
            2 -> showMessage("TBA0001", 1)
            3 -> {
                showMessage("TBA0040", 101)
            }
            4 -> {
                showMessage("TBA0041", 102)
            }
            else -> {
                // Any other result is forwarded as a launch error
                EventBus.getDefault().post(ScreenEvent(Screen.LAUNCH, result.error?.result, result.error?.code, true))
            }
        }
    }

    override fun onPause() {
        // This pairs with the register call in onResume, so events are received only while the
        // screen is in the foreground; registering a subscriber that is already registered makes
        // EventBus throw.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000) {
            // An empty grant array, which the platform sends when a request is interrupted, counts
            // as denied and leads to the settings dialog.
            val isGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (isGranted) {
                (application as? TordaZaApplication)?.startSync()
            } else {
                showErrorDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)

        // When the application already reports being logged in, the expired-works check runs again
        // on every resume, without waiting for an event.
        if ((application as TordaZaApplication).isLoggedIn) {
            loadCartStatus()
        }
    }

    /**
     * A null error is sent as result code 0 with an empty message. CLEAR_TOP brings an existing
     * MainActivity back to the top instead of stacking another one.
     */
    private fun navigateWithProduct(item: ProductDetailItem?, e: TordaZaApiError?) {
        val intent = Intent(this, MainActivity::class.java)
        item?.let {
            intent.putExtra(MainActivity.getDetailItemExtraKey(), it)
        }
        intent.putExtra(MainActivity.getResultCodeExtraKey(), e?.code ?: 0)
        intent.putExtra(MainActivity.getErrorStringExtraKey(), e?.message ?: "")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    override fun onDialogResult(dialog: BaseDialogFragment, requestCode: Int, resultCode: Int) {
        // Result code 2 is the answer that continues: for 101 it runs the cart check, and for 1001
        // it opens this app's settings page. Codes 101 and 102 otherwise open the Play Store, and
        // every handled case except 101 with result 2 finishes this activity.
        when (requestCode) {
            1 -> finish()
            101 -> {
                if (resultCode == 2) {
                    loadCartStatus()
                } else {
                    openPlayStore()
                    finish()
                }

            }
            102 -> {
                openPlayStore()
                finish()
            }
            1001 -> {
                if (resultCode == 2) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", packageName, null)
                    }
                    startActivity(intent)
                }
                finish()
            }

        }

        super.onDialogResult(dialog, requestCode, resultCode)
    }


    /**
     * The progress dialog appears before the user check, and no request is sent when the
     * application has no user.
     */
    private fun verifyPinCode(pin: String) {
        showProgress()

        val user = (application as TordaZaApplication).user
        if (user != null) {
            val api = TordaZaApiClient.Companion.getInstance(applicationContext).getApi()
            val call = api.activate(user.userId, pin)

            call.enqueue(ActivationCallback(this), SplashErrorHandler(this))
        }
    }
}
