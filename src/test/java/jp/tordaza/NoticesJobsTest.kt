/*
 * Drives the notices tab of MainActivity against the harness's server, covering the notices list,
 * the message list, the campaign page and the error dialogs. start launches the app and waits for
 * a user, and openRow switches the bottom navigation to the notices tab and clicks a row of its
 * ListView. shown finds a resumed fragment inside the pager's current tab, and rows and tapRow
 * read and click RecyclerView rows. Badge counts come from the last badge broadcast the app sent.
 * restart finishes the activity and clears the in-memory user, so the next launch reloads state
 * from what was stored.
 */
package jp.tordaza

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.player.MessageFragment
import jp.tordaza.player.NotificationAllFragment
import jp.tordaza.player.NotificationDetailFragment
import jp.tordaza.player.NotificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J28 notices, J29 messages, J30 campaign page and J32 error presentation, from the notices tab. */
@RunWith(RobolectricTestRunner::class)
class NoticesJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own harness, which tearDown
     * closes.
     */
    private val harness = AppHarness()
    private lateinit var main: MainActivity
    /**
     * Every WebViewActivity built in a test is kept here so that tearDown can take it through
     * pause, stop and destroy.
     */
    private val webs = mutableListOf<ActivityController<WebViewActivity>>()

    @Before
    fun launcherTakesBadges() {
        // The home screen's launcher, as a device has one: it receives ShortcutBadger's badge broadcasts.
        val launcher = ComponentName("com.example.launcher", "com.example.launcher.BadgeReceiver")
        // Registers the receiver component first, then its filter for the badge action; a query
        // for that action resolves to the receiver through the filter.
        shadowOf(harness.app.packageManager).addReceiverIfNotPresent(launcher)
        shadowOf(harness.app.packageManager).addIntentFilterForReceiver(launcher, IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"))
    }

    @After
    fun tearDown() {
        // runCatching keeps one controller that fails to shut down from stopping the others or the
        // harness close.
        webs.forEach { runCatching { it.pause().stop().destroy() } }
        harness.close()
    }

    /**
     * Waits on app.user rather than on the activity, because every test needs a registered user
     * before it touches the tabs.
     */
    private fun start() {
        main = harness.launch()
        harness.waitUntil { harness.app.user != null }
    }

    private fun fragments(): List<Fragment> {
        // Depth-first walk in which each fragment comes before its child fragments, so pager pages
        // and the fragments nested in them are all included.
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return main.supportFragmentManager.fragments.flatMap { walk(it) }
    }

    /**
     * Takes the first fragment of type F that is resumed, has a view and sits in the pager's
     * current tab. Pages of other tabs can also be resumed, which is why the tab check is needed.
     */
    private inline fun <reified F : Fragment> shown(): F? =
            fragments().filterIsInstance<F>().firstOrNull { it.isResumed && it.view != null && inShownTab(it) }

    /** Whether [f] sits in the tab the pager shows. */
    private fun inShownTab(f: Fragment): Boolean {
        // Climbs to the top-level fragment, because only a pager page carries the switcher tag
        // compared below.
        var page = f
        while (page.parentFragment != null) page = page.parentFragment!!
        val pager = main.findViewById<android.support.v4.view.ViewPager>(R.id.view_pager)
        // The tag has the form FragmentPagerAdapter gives its pages, with the item id taken to
        // equal currentItem. For example, with the pager's current item at 3 the page must be
        // tagged "android:switcher:<pager id>:3".
        return page.tag == "android:switcher:${pager.id}:${pager.currentItem}"
    }

    /** Taps the notices tab, then the row [row] (0 notices, 1 campaign, 2 messages). */
    private fun openRow(row: Int) {
        main.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = MainPagerAdapter.tabNotice
        // Waits until the list fragment is resumed and in the shown tab. Until then shown()
        // returns null and the !! on the next line would throw.
        harness.waitUntil { shown<NotificationAllFragment>() != null }
        val list = shown<NotificationAllFragment>()!!.view!!.findViewById<ListView>(R.id.listView)
        // Clicks with a null view and passes the row's position as its id too, so row 2 is
        // position 2 and id 2.
        list.performItemClick(null, row, row.toLong())
        // A wait on a condition that is already true gives the harness one turn to run whatever
        // the click posted.
        harness.waitUntil { true }
    }

    /** The rows the list shows, once [count] are laid out: title and whether it shows as unread. */
    private fun rows(list: RecyclerView, count: Int): List<Pair<String, Boolean>> {
        // Waits until the adapter reports exactly count items and the same number of child views
        // are attached. Reading earlier could miss rows or index past the last child.
        harness.waitUntil { list.adapter?.itemCount == count && list.childCount == count }
        // Unread is judged by colour: a title drawn in R.color.textPrimary gives true, and any
        // other colour gives false.
        return (0 until count).map { list.getChildAt(it).findViewById<TextView>(R.id.textViewTitle) }
                .map { it.text.toString() to (it.currentTextColor == main.getColor(R.color.textPrimary)) }
    }

    /**
     * Clicks the first attached row whose title matches exactly; first() throws if no attached row
     * matches.
     */
    private fun tapRow(list: RecyclerView, title: String) {
        (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.textViewTitle).text == title }.performClick()
    }

    /**
     * Returns the count from the newest badge broadcast only, -1 if that intent lacks badge_count,
     * or null if none was sent. Because earlier broadcasts are ignored, the value after a restart
     * is the latest count.
     */
    private fun badge(): Int? = shadowOf(harness.app).broadcastIntents
            .lastOrNull { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }?.getIntExtra("badge_count", -1)

    private fun detailTexts(): List<String> {
        // Waits until the detail fragment is resumed in the shown tab before reading its views.
        harness.waitUntil { shown<NotificationDetailFragment>() != null }
        val v = shown<NotificationDetailFragment>()!!.view!!
        // Only shown views are kept, in this fixed order, so a notice whose URL view is shown
        // yields four texts, with the URL last.
        return listOf(R.id.textViewInformationTitle, R.id.textViewInformationDate, R.id.textViewInformationMessage, R.id.textViewUrl)
                .map { v.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() }
    }

    /**
     * Clearing app.user makes start() wait for the user to be loaded again; otherwise the user
     * from the earlier launch would already satisfy the wait.
     */
    private fun restart() {
        main.finish()
        harness.app.user = null
        start()
    }

    private fun dialog(): DialogFragment {
        // Only DialogFragments whose dialog is showing and is an AlertDialog count. The one
        // returned is the last match in fragment order.
        harness.waitUntil { fragments().any { it is DialogFragment && it.dialog?.isShowing == true && it.dialog is AlertDialog } }
        return fragments().filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true && it.dialog is AlertDialog }
    }

    /**
     * android.R.id.message is the platform's message TextView inside an AlertDialog.
     */
    private fun message(d: DialogFragment) = d.dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun pressOk(d: DialogFragment) {
        (d.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Returns only once the fragment is no longer added, so later steps see the screen without
        // the dialog.
        harness.waitUntil { !d.isAdded }
    }

    @Test
    fun noticesListWithUnreadBadgeAndAnOpenedNoticeStaysReadAfterARestart() {
        // Three unread notices give a badge of 3. Opening one fetches its detail, marks it read
        // and brings the badge to 2, and after a restart both the read flag and the badge stay as
        // they were.
        start()
        openRow(0)
        val list = shown<NotificationFragment>()!!.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("新作追加のお知らせ" to true, "メンテナンスのお知らせ" to true, "サービス開始のお知らせ" to true), rows(list, 3))
        assertEquals(3, badge())

        tapRow(list, "メンテナンスのお知らせ")
        assertEquals(listOf("メンテナンスのお知らせ", "2024/04/15", "4月20日 2:00〜5:00 にメンテナンスを行います。"), detailTexts())
        // Opening a notice requests its detail from the server, here for the notice with id 2.
        assertTrue(harness.server.requests().any { it.path.endsWith("/informations/2/detail") })
        assertEquals(2, badge())

        // After the restart, the read state can only come from what was stored, since the
        // in-memory user was cleared.
        restart()
        openRow(0)
        val again = shown<NotificationFragment>()!!.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("新作追加のお知らせ" to true, "メンテナンスのお知らせ" to false, "サービス開始のお知らせ" to true), rows(again, 3))
        assertEquals(2, badge())
    }

    @Test
    fun aNoticeWithAUrlShowsItAndTappingItOpensTheBrowser() {
        start()
        openRow(0)
        val list = shown<NotificationFragment>()!!.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        rows(list, 3)
        tapRow(list, "新作追加のお知らせ")
        assertTrue(detailTexts().contains("https://service.example/news/3"))
        shown<NotificationDetailFragment>()!!.view!!.findViewById<TextView>(R.id.textViewUrl).performClick()
        // nextStartedActivity returns the last intent started from main, here the VIEW intent
        // carrying the notice's URL.
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://service.example/news/3", browser.dataString)
    }

    @Test
    fun messagesListAndDetailKeepTheirOwnReadFlags() {
        start()
        val userId = harness.app.user!!.userId
        // A message added on the server for this user heads the list, before the two seeded ones,
        // giving three unread messages and a badge of 3.
        harness.server.addMessage(userId, "作品追加", "新しい作品が見られます。", null)
        openRow(2)
        val list = shown<MessageFragment>()!!.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("作品追加" to true, "ポイントキャンペーン" to true, "ようこそ" to true), rows(list, 3))
        assertEquals(3, badge())

        tapRow(list, "ようこそ")
        assertTrue(detailTexts().containsAll(listOf("ようこそ", "2024/04/01")))
        // The detail path includes the user id, so a message is fetched per user.
        assertTrue(harness.server.requests().any { it.path == "/v1/users/$userId/messages/1/detail" })
        assertEquals(2, badge())

        restart()
        openRow(2)
        val again = shown<MessageFragment>()!!.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("作品追加" to true, "ポイントキャンペーン" to true, "ようこそ" to false), rows(again, 3))
        // Notices keep their own flags: none of them is read.
        main.onBackPressed()
        openRow(0)
        val notices = shown<NotificationFragment>()!!.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(rows(notices, 3).all { it.second })
        // A badge of 5 is two unread messages plus three unread notices, so the badge counts both
        // kinds together.
        assertEquals(5, badge())
    }

    @Test
    fun campaignRowOpensTheCampaignPageWhoseOtherLinksGoToTheBrowserAndBackCloses() {
        start()
        // Row 1 starts WebViewActivity rather than showing a fragment.
        openRow(1)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        val credentials = CredentialStore.obtain(harness.app).loadCredentials()!!
        val url = android.net.Uri.parse(intent.getStringExtra(WebViewActivity.urlKey))
        // Stripping the query leaves the bare page address, and its user_id and token parameters
        // must match the stored credentials.
        assertEquals("https://service.example/campaign/list", url.buildUpon().clearQuery().build().toString())
        assertEquals(credentials.userId, url.getQueryParameter("user_id"))
        assertEquals(credentials.token, url.getQueryParameter("token"))

        // Built from the captured intent and added to webs so that tearDown shuts it down.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).also { webs += it }.setup().get()
        val view = web.findViewById<WebView>(R.id.webview)
        assertEquals(WebSettings.LOAD_DEFAULT, view.settings.cacheMode)
        assertEquals(harness.app.getString(R.string.notification_all_campaign), web.findViewById<TextView>(R.id.textViewTitle).text.toString())

        // A link to another page is taken by the app (true) and started as a browser activity.
        assertTrue(WebLinks.follow(view, "https://service.example/news/3"))
        assertEquals("https://service.example/news/3", shadowOf(web).nextStartedActivity.dataString)
        // The list itself loads in the page; back from it closes the screen rather than going back a page.
        assertFalse(WebLinks.follow(view, "https://service.example/campaign/list"))
        // Puts the list into the WebView's history behind the page it showed, so back has a page
        // it could return to; the activity must still finish.
        WebLinks.load(view, "https://service.example/campaign/list")
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aTokenErrorLogsTheUserOutAndTheNextStartRegistersAnew() {
        // A bad token saved for the same user makes the next notices request fail with 401. The
        // dialog then shows the inquiry code, OK finishes main and deletes the credentials, and
        // the next launch registers a new user.
        start()
        val userId = harness.app.user!!.userId
        CredentialStore.obtain(harness.app).saveCredentials(userId, "expired-token")
        openRow(0)
        val d = dialog()
        assertEquals("Your login has expired.\nPlease log in again.\n【問合せコード】401", message(d))
        pressOk(d)
        assertTrue(main.isFinishing)
        assertNull(CredentialStore.obtain(harness.app).loadCredentials())

        harness.app.user = null
        harness.launch()
        harness.waitUntil { harness.app.user != null }
        // Two users exist on the server: the one whose token failed and the newly registered one.
        assertEquals(2, harness.server.userIds().size)
        assertTrue(harness.app.user!!.userId != userId)
    }

    @Test
    fun otherErrorsShowTheirMessageWithTheInquiryCodeAndKeepTheUser() {
        start()
        openRow(2)
        val list = shown<MessageFragment>()!!.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        rows(list, 2)
        // Removing the seed's first message after its row is drawn makes the detail request for
        // the tapped row answer 404, while the row stays on screen.
        harness.server.seed().getAsJsonArray("messages").remove(0)   // withdrawn after the list was shown
        tapRow(list, "ようこそ")
        val d = dialog()
        assertEquals("An error occurred.\nPlease try again later.\n【問合せコード】404", message(d))
        pressOk(d)
        // Unlike the 401 case, a 404 leaves the activity running and the credentials in place.
        assertFalse(main.isFinishing)
        assertTrue(CredentialStore.obtain(harness.app).loadCredentials() != null)

        // No answer at all: the connection message, with no inquiry code.
        main.onBackPressed()
        // With the server stopped there is no HTTP status, so the message carries no inquiry code
        // line.
        harness.server.stop()
        openRow(0)
        assertEquals("Could not connect to the server.\nCheck your network connection and try again.", message(dialog()))
    }
}

/** Following a link in a page, as the WebView does: it asks the app's WebViewClient first. */
object WebLinks {
    /** Returns whether the app took the link (true) or left it to the WebView to load (false). */
    fun follow(view: WebView, url: String): Boolean {
        // A main-frame GET request with a user gesture and no headers, the shape a tapped link
        // has.
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Asks the WebViewClient the activity installed, as the WebView's shadow records it.
        return shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request)
    }

    /** The WebView going from the page it shows to [url], which it keeps in its history. */
    fun load(view: WebView, url: String) {
        // Pushes the current URL and then the new one, so the shadow's history has a page behind
        // the new one.
        shadowOf(view).pushEntryToHistory(view.url)
        shadowOf(view).pushEntryToHistory(url)
    }
}
