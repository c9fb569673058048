/*
 * Exercises the settings tab's list and WebViewActivity pages under Robolectric. It checks which
 * rows a visitor and a member see, which site page or bundled asset each row opens with the stored
 * user id and token, the logout flow, and how pages handle the links the site sends back. Rows are
 * read by asking the list adapter for each row view, taps go through performItemClick, and started
 * activities are read from the main activity's shadow. Every WebViewActivity built through openWeb
 * is kept in webs, and tearDown destroys those not yet destroyed before closing the harness.
 */
package jp.tordaza

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.list.SettingItem
import jp.tordaza.player.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J31 settings rows and J27 web pages with the links the site sends back. */
@RunWith(RobolectricTestRunner::class)
class SettingsWebJobsTest {
    private val harness = AppHarness()
    private lateinit var main: MainActivity
    /**
     * The controllers of the web pages built by openWeb, kept only so tearDown can destroy them.
     */
    private val webs = mutableListOf<ActivityController<WebViewActivity>>()

    @After
    fun tearDown() {
        // runCatching keeps one failing teardown from stopping the rest, or from skipping
        // harness.close. Pages that are already destroyed are left alone.
        webs.forEach { runCatching { if (!it.get().isDestroyed) it.pause().stop().destroy() } }
        harness.close()
    }

    private fun start() {
        main = harness.launch()
        // The settings rows depend on the account, so tests read them only once the app has a
        // user.
        harness.waitUntil { harness.app.user != null }
    }

    /** A returning member: the account was signed up on the web, its credentials are on the device. */
    private fun asMember(): String {
        val (userId, token) = harness.server.registerUser()
        harness.server.makeMember(userId)
        CredentialStore.obtain(harness.app).saveCredentials(userId, token)
        return userId
    }

    private fun settingsList(): ListView {
        // Switching the bottom navigation to the settings tab. Only the activity's top-level
        // fragments are searched for SettingsFragment.
        main.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = MainPagerAdapter.tabSettings
        harness.waitUntil { true }
        val settings = main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().first()
        return settings.view!!.findViewById(R.id.listView)
    }

    /** Each row as shown: title, and the second line where there is one. */
    private fun rows(list: ListView) = (0 until list.adapter.count).map {
        // getView with a null convertView builds a fresh row each time. The empty second line is
        // dropped, so a title "T" with second line "1.0.0" reads "T 1.0.0", and a row without one
        // reads "T".
        val row = list.adapter.getView(it, null, list)
        listOf(android.R.id.text1, android.R.id.text2).map { id -> row.findViewById<TextView>(id).text.toString() }
                .filter { t -> t.isNotEmpty() }.joinToString(" ")
    }

    private fun tap(list: ListView, title: String) {
        // Main is brought back to the front first, since the previous tap may have started another
        // activity over it.
        harness.returnTo(main)   // back from the page the last tap opened
        // The row is found by its SettingItem title; first() throws NoSuchElementException when no
        // row has that title.
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as SettingItem).title == title }
        // No row view is passed; the position also serves as the row id.
        list.performItemClick(null, row, row.toLong())
        harness.waitUntil { true }
    }

    private fun s(id: Int) = harness.app.getString(id)

    /**
     * Built and set up at once, then recorded in webs for tearDown.
     */
    private fun openWeb(intent: Intent): WebViewActivity =
            Robolectric.buildActivity(WebViewActivity::class.java, intent).also { webs += it }.setup().get()

    private fun dialog(): DialogFragment {
        fun all(): List<Fragment> {
            fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
            return main.supportFragmentManager.fragments.flatMap { walk(it) }
        }
        // Only dialogs backed by an AlertDialog count, so other showing dialog fragments are
        // skipped.
        harness.waitUntil { all().any { it is DialogFragment && it.dialog?.isShowing == true && it.dialog is AlertDialog } }
        // The last showing one is taken, so after the logout confirmation the completion dialog is
        // the one returned.
        return all().filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true && it.dialog is AlertDialog }
    }

    private fun pressOk(d: DialogFragment) {
        (d.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        harness.waitUntil { !d.isAdded }
    }

    @Test
    fun aVisitorSeesLoginAndRegisterAndEachRowOpensItsPage() {
        start()
        val list = settingsList()
        // The visitor's full list, in this order, ending with the version row whose second line is
        // 1.0.0.
        assertEquals(listOf(s(R.string.settings_guide), s(R.string.settings_faq), s(R.string.settings_contact),
                s(R.string.settings_terms_of_service), s(R.string.settings_privacy_policy), s(R.string.settings_oss_license),
                s(R.string.settings_login), s(R.string.settings_register), s(R.string.settings_version) + " 1.0.0"), rows(list))
        val credentials = CredentialStore.obtain(harness.app).loadCredentials()!!

        // Site pages carry the device's user_id and token. clearQuery strips them, so the rest can
        // be compared whole.
        val pages = mapOf(R.string.settings_guide to "/guide", R.string.settings_faq to "/faq", R.string.settings_contact to "/inquiry")
        for ((row, path) in pages) {
            tap(list, s(row))
            val url = Uri.parse(shadowOf(main).nextStartedActivity.getStringExtra(WebViewActivity.urlKey))
            assertEquals("https://service.example$path", url.buildUpon().clearQuery().build().toString())
            assertEquals(credentials.userId, url.getQueryParameter("user_id"))
            assertEquals(credentials.token, url.getQueryParameter("token"))
        }
        val assets = mapOf(R.string.settings_terms_of_service to "terms.htm", R.string.settings_privacy_policy to "privacypolicy.htm",
                R.string.settings_oss_license to "osslicense.htm")
        // Legal and license rows open bundled HTML under android_asset. Opening the asset fails if
        // the file is not packaged, and the WebView must end up showing that same address.
        for ((row, file) in assets) {
            tap(list, s(row))
            val intent = shadowOf(main).nextStartedActivity
            assertEquals("file:///android_asset/html/$file", intent.getStringExtra(WebViewActivity.urlKey))
            harness.app.assets.open("html/$file").close()
            assertEquals("file:///android_asset/html/$file", openWeb(intent).findViewById<WebView>(R.id.webview).url)
        }
        // Login and register are started for a result with request code 10, and user_id comes
        // first in their query.
        for ((row, path) in mapOf(R.string.settings_login to "/sign-in", R.string.settings_register to "/sign-up")) {
            tap(list, s(row))
            val started = shadowOf(main).nextStartedActivityForResult
            assertEquals(10, started.requestCode)
            assertTrue(started.intent.getStringExtra(WebViewActivity.urlKey).startsWith("https://service.example$path?user_id=${credentials.userId}"))
        }
    }

    @Test
    fun aMemberSeesAccountPointsAndLogOutWhichDeletesTheTokenAndReturnsToTheSplash() {
        // The member's credentials go in before start, so the app comes up as that member.
        val userId = asMember()
        val token = CredentialStore.obtain(harness.app).loadCredentials()!!.token
        start()
        val list = settingsList()
        // A member's list starts with account info, points and the guide, ends with logout, and
        // has no login row.
        assertEquals(listOf(s(R.string.settings_account_info), s(R.string.settings_point), s(R.string.settings_guide)), rows(list).take(3))
        assertEquals(s(R.string.settings_logout), rows(list).last())
        assertFalse(rows(list).contains(s(R.string.settings_login)))

        tap(list, s(R.string.settings_account_info))
        assertTrue(shadowOf(main).nextStartedActivity.getStringExtra(WebViewActivity.urlKey).startsWith("https://service.example/account/edit?user_id=$userId&token=$token"))
        tap(list, s(R.string.settings_point))
        assertTrue(shadowOf(main).nextStartedActivity.getStringExtra(WebViewActivity.urlKey).startsWith("https://service.example/point?user_id=$userId&token=$token"))

        // Logout asks for confirmation first. After OK, a second dialog reports completion.
        tap(list, s(R.string.settings_logout))
        pressOk(dialog())
        val done = dialog()
        assertEquals(s(R.string.dialog_logout_complete), done.dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The server saw the token deleted for this user, and the stored credentials are gone.
        assertTrue(harness.server.requests().any { it.method == "DELETE" && it.path == "/v1/users/$userId/token" })
        assertNull(CredentialStore.obtain(harness.app).loadCredentials())
        // OK on the completion dialog finishes main and starts SplashActivity.
        pressOk(done)
        assertTrue(main.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun signInResultLogsInAsTheSitesUserAndMainShowsSettingsAsAMember() {
        start()
        // The member is a different account from the one the device registered, so success can
        // only come from the sign-in result.
        val (memberId, memberToken) = harness.server.registerUser()
        harness.server.makeMember(memberId)
        tap(settingsList(), s(R.string.settings_login))
        val started = shadowOf(main).nextStartedActivityForResult
        val web = openWeb(started.intent)
        // WebLinks.follow hands the link to the page as if the site had navigated to it.
        WebLinks.follow(web.findViewById(R.id.webview), "tordaza-web://navigation/sign-in_result?user_id=$memberId&token=$memberToken")
        harness.waitUntil { web.isFinishing }
        assertEquals(memberId, harness.app.user!!.userId)
        // After sign-in, the app's user is the site's member, whose accountKind reads 2.
        assertEquals(2, harness.app.user!!.accountKind)
        assertEquals(memberId, CredentialStore.obtain(harness.app).loadCredentials()!!.userId)
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(web).resultCode)

        // The home tab is selected first, so that the move to settings can only come from the
        // delivered result.
        main.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = MainPagerAdapter.tabHome
        // The result is delivered while main comes back to the front, as after the web page
        // closes.
        harness.returnTo(main) { shadowOf(main).receiveResult(started.intent, Activity.RESULT_FIRST_USER, null) }
        harness.waitUntil { main.findViewById<AHBottomNavigationViewPager>(R.id.view_pager).currentItem == MainPagerAdapter.tabSettings }
        assertEquals(s(R.string.settings_account_info), rows(settingsList()).first())
    }

    @Test
    fun theSitesOtherResultsCloseOrRouteAsTheCodeSays() {
        start()
        val credentials = CredentialStore.obtain(harness.app).loadCredentials()!!
        fun page(intent: Intent) = openWeb(intent).let { it to it.findViewById<WebView>(R.id.webview) }

        // Sign-up finished: log in with the device's own account.
        harness.app.user = null
        // The user is cleared first, so the check below passes only if the sign-up result logged
        // the device's own account in again.
        val (signUp, signUpView) = page(WebViewActivity.buildSignUpIntent(harness.app, credentials.userId, credentials.token, "m"))
        // follow reports the link as handled.
        assertTrue(WebLinks.follow(signUpView, "tordaza-web://navigation/sign-up_finish_result"))
        harness.waitUntil { signUp.isFinishing }
        assertEquals(credentials.userId, harness.app.user!!.userId)
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(signUp).resultCode)

        val (account, accountView) = page(WebViewActivity.buildAccountEditIntent(harness.app, credentials.userId, credentials.token, "m"))
        // From account edit, the terms link opens the bundled terms page, and a plain site link is
        // handed on as an intent whose data is that address.
        WebLinks.follow(accountView, "tordaza-web://navigation/sign-up_move_term")
        assertEquals("file:///android_asset/html/terms.htm", shadowOf(account).nextStartedActivity.getStringExtra(WebViewActivity.urlKey))
        // Pausing and resuming the newest page plays coming back from the page it started.
        webs.last().pause().resume()   // back from the terms page
        WebLinks.follow(accountView, "https://service.example/")
        assertEquals("https://service.example/", shadowOf(account).nextStartedActivity.dataString)
        webs.last().pause().resume()   // back from the browser
        WebLinks.follow(accountView, "tordaza-web://navigation/account_edit_result")
        assertTrue(account.isFinishing)

        // Inquiry sent: back closes the page instead of going back to the form.
        val (inquiry, inquiryView) = page(WebViewActivity.buildInquiryIntent(harness.app, credentials.userId, credentials.token, "m"))
        // The confirmation page is loaded first, so that there is a page to go back to after the
        // finish link.
        WebLinks.load(inquiryView, "https://service.example/inquiry/confirm")
        WebLinks.follow(inquiryView, "tordaza-web://navigation/inquiry_finish_result")
        inquiry.onBackPressed()
        assertTrue(inquiry.isFinishing)

        // An error the site reports: its message with the inquiry code.
        val (login, loginView) = page(WebViewActivity.buildSignInIntent(harness.app, credentials.userId, credentials.token, "m"))
        // The alert link carries a result key and a code; the dialog shows that result's text
        // followed by the inquiry code 401.
        WebLinks.follow(loginView, "tordaza-web://alert?result=ERR_LOGIN_FAILED&code=401")
        harness.waitUntil { login.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        val alert = login.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        assertEquals("Could not log in.\nCheck your e-mail address and password.\n【問合せコード】401",
                alert.dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // The same links from a page that is not the site's are ignored.
        loginView.loadUrl("https://elsewhere.example/")
        // The link is still reported as handled, but the page does not finish, because the page
        // now shown is not the site's.
        assertTrue(WebLinks.follow(loginView, "tordaza-web://navigation/account_edit_result"))
        assertFalse(login.isFinishing)
    }
}
