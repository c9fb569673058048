/*
 * Controls navigation in WebViewActivity's WebView: each URL goes to
 * WebViewActivity.shouldOverrideUrl with the shared rules flag, read anew on every call, and a
 * failed main-frame load hides the view and shows a message.
 */
package jp.tordaza

import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.jvm.internal.Ref

class UrlOverrideClient(private val activity: WebViewActivity, private val rules: Ref.BooleanRef, private val openExternally: Boolean) : WebViewClient() {

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Only main-frame failures hide the page; failed subresources such as images are ignored.
        if (request?.isForMainFrame != true) return

        view?.visibility = View.INVISIBLE

        activity.showMessage("TBA0001", 103)
    }

    /**
     * Called on systems before API 24; it never opens URLs externally, whatever openExternally
     * says.
     */
    @SuppressWarnings("deprecation")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val uri = Uri.parse(url)
        return WebViewActivity.shouldOverrideUrl(activity, uri, rules.element)
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request != null) {
            val uri = request.url
            if (uri != null) {
                // Returning true cancels the WebView's own load of the URL; false lets it load.
                var stayInWebView = WebViewActivity.shouldOverrideUrl(activity, uri, rules.element)
                // When the WebView would load the URL and openExternally is set, an ACTION_VIEW
                // intent takes it instead and true is returned so it is not loaded twice; with no
                // matching app, nothing opens.
                if (openExternally && !stayInWebView) {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    stayInWebView = true
                }
                return stayInWebView
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
