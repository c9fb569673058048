/*
 * Screen that shows a bundled asset page or a service web page chosen by intent extras, and acts
 * on custom tordaza-web links from those pages. The companion builders make the service URLs with
 * user_id, token, platform_kind and model_name parameters and store title, URL, FAQ flag and code
 * as extras. onCreate reads these extras, configures the WebView and installs UrlOverrideClient.
 * shouldOverrideUrl exposes handleUri, which sends navigation links to routePath and alert links
 * to EventBus as a ScreenEvent. The activity is registered with EventBus only while resumed, so
 * BaseActivity's subscribers show those errors here.
 */
package jp.tordaza

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.AppCompatImageButton
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.dialog.BaseDialogFragment
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import org.greenrobot.eventbus.EventBus

class WebViewActivity : BaseActivity() {
    companion object {
        /**
         * buildIntent writes these extras and onCreate reads them, so both sides depend on the
         * same keys.
         */
        val titleKey = "TITLE"
        val urlKey = "URL"
        val isFaqKey = "IS_FAQ"
        val codeKey = "CODE"

        fun buildAssetIntent(context: Context, fileName: String, title: String): Intent {
            return buildIntent(context, title, "file:///android_asset/html/$fileName", false, null)
        }

        fun buildPrivacyIntent(context: Context): Intent {
            return buildAssetIntent(context, "privacypolicy.htm", context.getString(R.string.settings_privacy_policy))
        }

        fun buildTermsIntent(context: Context): Intent {
            return buildAssetIntent(context, "terms.htm", context.getString(R.string.settings_terms_of_service))
        }

        fun buildAccountEditIntent(context: Context, user_id: String, token: String, modelName: String): Intent {
            // The resource path is appended to the base service URL, and then the query parameters
            // are added, encoded by appendQueryParameter. platform_kind is always "2". The other
            // service builders below follow the same pattern.
            val loadEditUrl = Uri.parse("https://service.example" + context.getString(R.string.url_account_edit))
                    .buildUpon()
                    .appendQueryParameter("user_id", user_id)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("platform_kind", 2.toString())
                    .appendQueryParameter("model_name", modelName)
                    .build()
                    .toString()
            return buildIntent(context, context.getString(R.string.settings_account_info), loadEditUrl, false, null)
        }

        fun buildFaqIntent(context: Context, user_id: String, token: String, modelName: String): Intent {
            val loadFaqUrl = Uri.parse("https://service.example" + context.getString(R.string.url_faq))
                    .buildUpon()
                    .appendQueryParameter("user_id", user_id)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("platform_kind", 2.toString())
                    .appendQueryParameter("model_name", modelName)
                    .build()
                    .toString()
            // This is the only builder that passes isFaq as true, which turns on the external-open
            // branch in handleUri.
            return buildIntent(context, context.getString(R.string.settings_faq), loadFaqUrl, true, null)
        }

        fun buildGuideIntent(context: Context, user_id: String, token: String, modelName: String): Intent {
            val loadGuideUrl = Uri.parse("https://service.example" + context.getString(R.string.url_guide))
                    .buildUpon()
                    .appendQueryParameter("user_id", user_id)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("platform_kind", 2.toString())
                    .appendQueryParameter("model_name", modelName)
                    .build()
                    .toString()
            return buildIntent(context, context.getString(R.string.settings_guide), loadGuideUrl, false, null)
        }

        fun buildInquiryIntent(context: Context, user_id: String, token: String, modelName: String): Intent {
            val loadInquiryUrl = Uri.parse("https://service.example" + context.getString(R.string.url_inquiry))
                    .buildUpon()
                    .appendQueryParameter("user_id", user_id)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("platform_kind", 2.toString())
                    .appendQueryParameter("model_name", modelName)
                    .build()
                    .toString()
            return buildIntent(context, context.getString(R.string.settings_contact), loadInquiryUrl, false, null)
        }

        fun buildSignInIntent(context: Context, user_id: String, token: String, modelName: String, code: String? = null): Intent {
            val loadFaqUrl = Uri.parse("https://service.example" + context.getString(R.string.url_signin))
                    .buildUpon()
                    .appendQueryParameter("user_id", user_id)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("platform_kind", 2.toString())
                    .appendQueryParameter("model_name", modelName)
                    .build()
                    .toString()
            // A null title hides the toolbar in onCreate. code is passed through to the code
            // extra.
            return buildIntent(context, null, loadFaqUrl, false, code)
        }

        fun buildSignUpIntent(context: Context, user_id: String, token: String, modelName: String, code: String? = null): Intent {
            val loadFaqUrl = Uri.parse("https://service.example" + context.getString(R.string.url_signup))
                    .buildUpon()
                    .appendQueryParameter("user_id", user_id)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("platform_kind", 2.toString())
                    .appendQueryParameter("model_name", modelName)
                    .build()
                    .toString()
            // Like sign-in, this has no title and forwards the optional code.
            return buildIntent(context, null, loadFaqUrl, false, code)
        }

        fun buildPointIntent(context: Context, user_id: String, token: String, modelName: String): Intent {
            val loadPointUrl = Uri.parse("https://service.example" + context.getString(R.string.url_point))
                    .buildUpon()
                    .appendQueryParameter("user_id", user_id)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("platform_kind", 2.toString())
                    .appendQueryParameter("model_name", modelName)
                    .build()
                    .toString()
            return buildIntent(context, context.getString(R.string.settings_point), loadPointUrl, false, null)
        }

        fun buildStoreIntent(context: Context, user_id: String, token: String, modelName: String): Intent {
            val loadStoreUrl = Uri.parse("https://service.example" + context.getString(R.string.url_store))
                    .buildUpon()
                    .appendQueryParameter("user_id", user_id)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("platform_kind", 2.toString())
                    .appendQueryParameter("model_name", modelName)
                    .build()
                    .toString()
            return buildIntent(context, context.getString(R.string.appbar_title_store), loadStoreUrl, false, null)
        }

        fun buildCampaignIntent(context: Context, user_id: String, token: String, modelName: String): Intent {
            val loadCampaignUrl = Uri.parse("https://service.example" + context.getString(R.string.url_campaign))
                    .buildUpon()
                    .appendQueryParameter("user_id", user_id)
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("platform_kind", 2.toString())
                    .appendQueryParameter("model_name", modelName)
                    .build()
                    .toString()
            // onCreate compares the title with this same string to pick the campaign cache mode.
            return buildIntent(context, context.getString(R.string.notification_all_campaign), loadCampaignUrl, false, null)
        }

        private fun buildIntent(context: Context, title: String?, url: String, isFaq: Boolean, code: String?): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            // A null title is stored as a null extra, so getStringExtra later returns null.
            intent.putExtra(titleKey, title)
            intent.putExtra(urlKey, url)
            intent.putExtra(isFaqKey, isFaq)
            intent.putExtra(codeKey, code)
            return intent
        }

        fun shouldOverrideUrl(context : WebViewActivity, uri : Uri, isFaq: Boolean) : Boolean{
            // Gives outside callers access to the private handleUri. A return of true means the
            // link was consumed.
            return context.handleUri(uri, isFaq)
        }
    }
    /**
     * Readable from outside but assigned only in onCreate, from the code extra.
     */
    var code: String? = null
        private set
    // 戻るボタンで履歴を戻らず画面を閉じる
    private var finishPending = false

    /**
     * 101 opens the store and closes unless resultCode is 2, while 102 always does. super still
     * runs, so the base handling and the DialogResultEvent post happen for every request.
     */
    public override fun onDialogResult(fragment: BaseDialogFragment, requestCode: Int, resultCode: Int) {
        when (requestCode) {
            // Any resultCode other than 2 opens the store and closes the screen. With 2, only the
            // base handling runs.
            101 -> if (resultCode != 2) {
                openPlayStore()
                finish()
            }
            102 -> {
                openPlayStore()
                finish()
            }
        }
        super.onDialogResult(fragment, requestCode, resultCode)
    }

    override fun onBackPressed() {
        // On a page whose URL contains the campaign path, back closes the screen instead of
        // stepping through history.
        if (Regex(getString(R.string.url_campaign)).containsMatchIn(findViewById<WebView>(R.id.webview).url ?: "")) {
            finish()
        } else if (findViewById<WebView>(R.id.webview).canGoBack() && !finishPending) {
            findViewById<WebView>(R.id.webview).goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        findViewById<AppCompatImageButton>(R.id.buttonHome).setOnClickListener(BackClickListener(this))

        val title : String? = intent.getStringExtra(titleKey)
        val url : String? = intent.getStringExtra(urlKey)
        // This defaults to false when the extra is absent, as it is for asset pages.
        val isFaq : Boolean = intent.getBooleanExtra(isFaqKey, false)
        code = intent.getStringExtra(codeKey)

        if (title != null) {
            findViewById<TextView>(R.id.textViewTitle).text = title
        } else {
            // Without a title the whole toolbar is hidden, which is the case for sign-in and
            // sign-up.
            findViewById<FrameLayout>(R.id.toolbar).visibility = View.GONE
        }
        findViewById<WebView>(R.id.webview).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webview).settings.domStorageEnabled = true
        var isCampaign = false
        // The campaign page is detected by its title, not its URL. It uses LOAD_DEFAULT, which
        // follows cache headers, while other pages use cached copies when they exist, even stale
        // ones.
        if (title == getString(R.string.notification_all_campaign)){
            findViewById<WebView>(R.id.webview).settings.cacheMode = WebSettings.LOAD_DEFAULT
            isCampaign = true
        }else{
            findViewById<WebView>(R.id.webview).settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        findViewById<WebView>(R.id.webview).loadUrl(url)
        // isCampaign is handed over inside a Kotlin Ref.BooleanRef, a mutable boolean holder,
        // together with isFaq.
        findViewById<WebView>(R.id.webview).webViewClient = UrlOverrideClient(this, kotlin.jvm.internal.Ref.BooleanRef().apply { element = isCampaign }, isFaq)
    }

    override fun onPause() {
        // Registration exists only between onResume and onPause. This pairing keeps EventBus from
        // seeing a second register call, which it rejects, and lets the ScreenEvent posted by
        // handleUri reach onError here.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    /**
     * Returns true when the link is consumed here. tordaza-web links are acted on only while the
     * current page is a service page, and from any other page they are swallowed without effect.
     */
    private fun handleUri(uri: Uri, isFaq: Boolean): Boolean {

        // リンクURLスキーマによる処理分岐
        if (uri.scheme == "tordaza-web") {
            // The check uses the page currently loaded, that is, the page holding the link.
            if (!isServicePage()) {
                return true
            }
            // Any other host falls out of this when and reaches the final return false.
            when (uri.host) {
                "navigation" -> {
                    routePath(uri)
                    return true
                }
                "alert" -> {
                    val result = uri.getQueryParameter("result")
                    val code: String? = uri.getQueryParameter("code")
                    // A code that is missing or not numeric becomes null. For example,
                    // alert?result=X&code=12 posts result "X" with error 12.
                    val error = code?.toIntOrNull()
                    EventBus.getDefault().post(ScreenEvent(Screen.WEBVIEW, result, error))
                    return true
                }
            }
        } else if (uri.toString() == "https://service.example" || uri.toString() == "https://service.example/" || (isFaq && uri.toString() != "https://service.example/campaign/list")){

                // The bare service root, with or without a slash, always opens in an external app.
                // On the FAQ screen every other link does too, except the campaign list.
                val i = Intent(Intent.ACTION_VIEW, uri)
                startActivity(i)
                return true
        }

        // false lets the WebView load the link itself.
        return false
    }

    private fun isServicePage(): Boolean {
        // With no page loaded yet the check fails, so tordaza-web links are swallowed.
        val current = findViewById<WebView>(R.id.webview).url ?: return false
        val page = Uri.parse(current)
        // Both https and the service host are required, so an http page on the same host fails.
        // Any bundled asset page, such as terms or privacy, passes.
        return (page.scheme == "https" && page.host == Uri.parse("https://service.example").host) ||
                current.startsWith("file:///android_asset/")
    }

    private fun routePath(uri: Uri) {
        // Paths must match exactly. Unknown paths are ignored, and handleUri still reports the
        // link as consumed.
        when (uri.path) {
            "/sign-up_move_term" -> startActivity(buildTermsIntent(this))
            "/sign-up_move_privacy" -> startActivity(buildPrivacyIntent(this))
            "/sign-up_finish_result" -> {
                // Uses credentials saved earlier by the sign-up flow. If none are stored, nothing
                // happens.
                val store: CredentialStore = CredentialStore.obtain(applicationContext)
                val credentialsInfo = store.loadCredentials()
                credentialsInfo?.let {
                    loginWithTokens(it.userId, it.token, true)
                }
            }
            "/sign-in_result" -> {
                // Login starts only when both user_id and token are present.
                val userId = uri.getQueryParameter("user_id")
                val token = uri.getQueryParameter("token")
                if (userId != null && token != null) {
                    loginWithTokens(userId, token, true)
                }
            }
            "/inquiry_finish_result" -> finishPending = true
            "/password_edit_result" -> finish()
            "/account_edit_result" -> finish()
            "/sign-up_success" -> finishPending = true
        }
    }

    private fun loginWithTokens(userId: String, token: String, finishOnSuccess: Boolean) {

        // routePath always passes finishOnSuccess as true.
        LoginTask(this, userId, token, finishOnSuccess).execute()
    }
}
