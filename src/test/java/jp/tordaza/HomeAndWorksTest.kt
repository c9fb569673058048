/*
 * Tests the Home and Works tabs end to end through AppHarness. Each test seeds the harness's
 * server with users, activated PINs, viewing records or extra works, and saves the user's
 * credentials so the launched app finds them. It then drives the UI and checks both what the
 * screens show and which requests reached the server. Helpers find fragments by walking fragment
 * managers depth first, switch tabs through the bottom navigation, and search the Works grid as a
 * user would, scrolling the app bar back into view first. Request checks read the last /works
 * query as a set of key=value parts, so parameter order does not matter.
 */
package jp.tordaza

import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.Spinner
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import io.realm.Realm
import jp.tordaza.player.WorksFragment
import jp.tordaza.player.WorksPurchaseListFragment
import jp.tordaza.player.WorksThumbFragment
import jp.tordaza.realm.OffsetWindow
import jp.tordaza.client.model.WorkItem
import jp.tordaza.store.LocalDownloadRepository
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.dialog.MessageDialogFragment
import jp.tordaza.fragment.player.EpisodesFragment
import jp.tordaza.player.PlayerFragment
import org.greenrobot.eventbus.EventBus
import jp.tordaza.player.TabContainerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs J10–J13: the Home tab, the Works tab (search grid and activated products) and opening a work. */
@RunWith(RobolectricTestRunner::class)
class HomeAndWorksTest {
    /**
     * Each test instance gets its own harness, so the server's users, requests and seed start
     * fresh for every test.
     */
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.close()

    /** A user registered on the server with [pins] activated, whose credentials the app finds at start. */
    private fun userWith(vararg pins: String): String {
        // Registers the user and activates every PIN given, then saves the id and token where the
        // app looks at start; it has to run before launch, or the app starts without them.
        val (userId, token) = harness.server.registerUser()
        pins.forEach { harness.server.activatePin(userId, it) }
        CredentialStore.obtain(harness.app).saveCredentials(userId, token)
        return userId
    }

    /** Records a view of [storyId] on the server the way the app's sync does (POST sync_operation_items). */
    private fun recordView(userId: String, storyId: Int, at: String) = harness.syncFromAnotherDevice(userId,
            """{"playback_time_item_list":[{"story_id":$storyId,"playback_time":60000,"last_viewed_at":"$at"}]}""")

    /** The captions of the rows a list shows (the rows may lie below the screen's edge). */
    private fun captions(list: RecyclerView) =
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.captionTextView).text.toString() }

    /**
     * Finds the player in the bottom tab at position 3: the outer pager tags its pages in
     * FragmentPagerAdapter's android:switcher:<pager id>:<position> form, and the tab container
     * holds the player under PlayerFragment.TAG; null when no player is there.
     */
    private fun player(main: MainActivity): PlayerFragment? {
        val pager = main.findViewById<View>(R.id.view_pager)
        val tab = main.supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:3") as TabContainerFragment
        return tab.childFragmentManager.findFragmentByTag(PlayerFragment.TAG) as PlayerFragment?
    }

    /**
     * Depth-first search for the first fragment of type; each fragment is checked before its
     * children, and only added fragments have their child managers searched.
     */
    private fun <T> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            if (f.isAdded) find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    private fun selectTab(main: MainActivity, index: Int) {
        main.findViewById<AHBottomNavigation>(R.id.bottom_navigation).setCurrentItem(index)
        // One idle pass lets the work the tab switch posted run before the caller looks for the
        // tab's views.
        harness.waitUntil { true }
    }

    /** Opens the Works tab and waits until its grid lists [count] works. */
    private fun worksTab(main: MainActivity, count: Int): WorksThumbFragment {
        selectTab(main, 1)
        // The Works fragment exists only after the tab switch, so the test waits for it before
        // waiting for its grid to hold count works.
        harness.waitUntil { find(main.supportFragmentManager, WorksThumbFragment::class.java) != null }
        val works = find(main.supportFragmentManager, WorksThumbFragment::class.java)!!
        harness.waitUntil { works.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == count }
        return works
    }

    /**
     * Defaults are genre position 0, sort position 0 and order position 1; all three are set on
     * the spinners by position before the button is tapped.
     */
    private fun search(works: WorksThumbFragment, text: String, genre: Int = 0, sort: Int = 0, order: Int = 1) {
        val v = works.requireView()
        // the user scrolls the list up, which brings back the app bar holding the search panel
        val list = v.findViewById<RecyclerView>(R.id.recyclerView)
        // Nested scrolling around the scroll lets the app bar follow the list; -100000 overshoots
        // any list height, so the list ends at its top.
        list.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
        list.scrollBy(0, -100000)
        list.stopNestedScroll()
        harness.waitUntil { true }
        val appBarTop = v.findViewById<View>(R.id.appbar).top
        // Fails if the panel is hidden or the app bar has not fully returned to the top.
        assertTrue("the search panel can't be reached (app bar at $appBarTop)", v.findViewById<View>(R.id.layoutSearchCondition).isShown && appBarTop == 0)
        v.findViewById<EditText>(R.id.worksThumbSearchEditText).setText(text)
        v.findViewById<Spinner>(R.id.worksThumbGenereSpinner).setSelection(genre)
        v.findViewById<Spinner>(R.id.worksThumbSortSpinner).setSelection(sort)
        v.findViewById<Spinner>(R.id.worksThumbOrderSpinner).setSelection(order)
        harness.waitUntil { true }
        harness.waitUntil { !works.isSearching } // a spinner pick may itself search
        // Requests sent by the spinner picks are dropped, so the wait below holds only for the
        // request the button sends.
        harness.server.clearRequests()
        v.findViewById<View>(R.id.worksThumbSearchButton).performClick()
        harness.waitUntil { harness.server.requests().any { it.path.endsWith("/works") } && !works.isSearching }
    }

    /**
     * The query of the last /works request as a set of key=value parts; last throws if no such
     * request was made.
     */
    private fun worksQuery() = harness.server.requests().last { it.path.endsWith("/works") }.query.split("&").toSet()

    @Test
    fun homeListsRecentlyViewedStoriesAndActivatedWorksAndATappedStoryPlays() {
        val userId = userWith("1111222233334444", "5555666677778888")
        recordView(userId, 102, "2024-06-01T10:00:00+09:00")
        val main = harness.launch()
        val watched = main.findViewById<RecyclerView>(R.id.recentryWatchedRecyclerView)
        val purchased = main.findViewById<RecyclerView>(R.id.recentryPurchasedRecyclerView)
        // Waits on the purchased row count; by then the watched list holds the one story recorded
        // above.
        harness.waitUntil { purchased.childCount == 2 }
        assertEquals(listOf("星の航路 第2話 砂の惑星"), captions(watched))
        assertEquals(setOf("星の航路", "港町ダイアリー"), captions(purchased).toSet())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layoutNormalContent).visibility)

        // Tapping the watched row opens the player on that same story, 102.
        watched.getChildAt(0).performClick()
        harness.waitUntil { player(main)?.view != null }
        assertEquals(102, player(main)!!.currentStory!!.storyId)
    }

    @Test
    fun homeOfANewUserShowsTheEmptyViewWithTheLoginPrompt() {
        val main = harness.launch()
        // No credentials are saved in this test, so the app starts as a new user; the wait is for
        // the Home tab's works request.
        harness.waitUntil { harness.server.requests().any { it.path.endsWith("/works") } }
        harness.waitUntil { main.findViewById<View>(R.id.layoutEmptyContent).visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutNormalContent).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layoutEmptyLogin).visibility)
        // Keeps what follows the user id segment, e.g. /users/<id>/recently_viewed?count=3 becomes
        // recently_viewed?count=3, so the paths compare without the id.
        val paths = harness.server.requests().map { it.toString().substringAfter("/users/").substringAfter("/") }
        assertTrue(paths.toString(), "recently_viewed?count=3" in paths && "works?sort=1&page=0" in paths)
    }

    @Test
    fun worksSearchSendsTextSortAndOrderAndListsWhatTheServerReturns() {
        userWith("1111222233334444", "5555666677778888", "9999000011112222")
        val works = worksTab(harness.launch(), 3)
        // With sort position 1 and order position 0, the query carries sort=2 and sort_order=1,
        // along with page=1 and a page size of 30.
        search(works, "の", sort = 1, order = 0)
        assertTrue(worksQuery().toString(), worksQuery().containsAll(listOf("search=の", "sort=2", "sort_order=1", "page=1", "count=30")))
        // The list shows just the two works the server answers with, in the order it gives them.
        assertEquals(listOf("はじめての木工", "星の航路"), captions(works.requireView().findViewById(R.id.recyclerView)))
    }

    @Test
    fun worksGenreSpinnerOffersTheServersGenresAndASearchMatchingNothingShowsNoData() {
        userWith("1111222233334444", "5555666677778888", "9999000011112222")
        val works = worksTab(harness.launch(), 3)
        val genres = works.requireView().findViewById<Spinner>(R.id.worksThumbGenereSpinner).adapter
        // The first choice shows all genres; the rest are the server's genres, in its order.
        assertEquals(listOf("すべてを表示", "アニメ", "ドラマ", "ドキュメンタリー"), (0 until genres.count).map { genres.getItem(it) })
        search(works, "の", genre = 2)
        // Genre position 2 goes out as big_genre_id=2; nothing matches, so the empty text replaces
        // the list.
        assertTrue(worksQuery().toString(), "big_genre_id=2" in worksQuery())
        assertEquals(View.VISIBLE, works.requireView().findViewById<View>(R.id.emptyTextView).visibility)
        assertEquals(View.GONE, works.requireView().findViewById<View>(R.id.recyclerView).visibility)
    }

    @Test
    fun worksSortPickedInItsSpinnerSearchesAtOnce() {
        userWith("1111222233334444", "5555666677778888", "9999000011112222")
        val works = worksTab(harness.launch(), 3)
        // Cleared so that only a search the spinner pick itself triggers can satisfy the wait.
        harness.server.clearRequests()
        works.requireView().findViewById<Spinner>(R.id.worksThumbSortSpinner).setSelection(1)
        harness.waitUntil { harness.server.requests().any { it.path.endsWith("/works") } && !works.isSearching }
        assertTrue(worksQuery().toString(), "sort=2" in worksQuery())
    }

    @Test
    fun worksToggleSwitchesBetweenGridAndList() {
        userWith("1111222233334444")
        val works = worksTab(harness.launch(), 1)
        val list = works.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val toggle = works.requireView().findViewById<View>(R.id.worksThumbOrientationImageView)
        // The grid starts with three columns; each tap swaps the layout manager between a grid and
        // a linear list.
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        toggle.performClick()
        assertTrue(list.layoutManager !is GridLayoutManager && list.layoutManager is LinearLayoutManager)
        toggle.performClick()
        assertTrue(list.layoutManager is GridLayoutManager)
    }

    @Test
    fun worksScrolledToTheEndLoadsTheNextPageUntilTheLastOne() {
        // 32 more works in the server's seed, each with its own PIN: 35 in all, two pages of 30.
        val seed = harness.server.seed()
        // The third seeded work is the template for 32 copies, ids 11 to 42, each with its own
        // title, an empty story list and its own PIN, giving the user 3 + 32 = 35 activated works.
        val template = seed.getAsJsonArray("works")[2].asJsonObject
        (11..42).forEach { id ->
            seed.getAsJsonArray("works").add(template.deepCopy().apply {
                addProperty("work_id", id); addProperty("work_title", "作品$id"); remove("story_item_list"); add("story_item_list", JsonArray())
            })
            seed.getAsJsonArray("pins").add(JsonParser().parse("""{"pin": "PIN-$id", "viewing_days": 30, "product_item": {"product_id": $id, "work_id": $id, "selling_kind": 1}}"""))
        }
        val userId = userWith("1111222233334444", "5555666677778888", "9999000011112222")
        (11..42).forEach { harness.server.activatePin(userId, "PIN-$it") }
        val works = worksTab(harness.launch(), 30)
        val list = works.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Each scroll goes far past the list's end; waiting until searching stops lets each page's
        // answer land before the next scroll.
        repeat(3) {
            list.scrollBy(0, 100000)
            harness.waitUntil { !works.isSearching }
        }
        // 30 works from page 1 and 5 from page 2 make the 35.
        assertEquals(35, list.adapter!!.itemCount)
        val pages = harness.server.requests().filter { it.path.endsWith("/works") }.map { r -> r.query.split("&").first { it.startsWith("page=") } }
        // page 0 is the home tab's request, sent alongside the works tab's first one
        assertEquals(listOf("page=0", "page=1", "page=2", "page=3"), pages.sorted())

        // the search panel comes back for another search, and another
        search(works, "作品1", sort = 1)
        // 作品1 matches the titles 作品11 to 作品19 and no other seeded title, listed in that order.
        assertEquals((11..19).map { "作品$it" }, captions(list))
        search(works, "作品4", sort = 1, order = 0)
        assertTrue(worksQuery().toString(), worksQuery().containsAll(listOf("search=作品4", "sort=2", "sort_order=1")))
        // With order position 0, searching 作品4 lists 作品40 to 作品42.
        assertEquals(listOf("作品40", "作品41", "作品42"), captions(list))
    }

    @Test
    fun offlineTheWorksTabListsTheCachedWorksWithoutTheSearchPanel() {
        userWith("1111222233334444", "5555666677778888")
        val main = harness.launch()
        worksTab(main, 2)
        // The first launch loads the works online; the activity is then closed before the offline
        // start.
        harness.leave(main)
        EventBus.getDefault().removeAllStickyEvents() // as in a new process
        // a work with a story downloaded earlier: its item is kept as a download leaves it
        LocalDownloadRepository().saveWorkItems(listOf(WorkItem().workId(1).workTitle("星の航路")))
        // With no active network the app starts offline, and the Works tab lists only the locally
        // saved work, with the search panel hidden.
        shadowOf(harness.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val works = worksTab(harness.launch(), 1)
        assertEquals(View.GONE, works.requireView().findViewById<View>(R.id.layoutSearchCondition).visibility)
        assertEquals(listOf("星の航路"), captions(works.requireView().findViewById(R.id.recyclerView)))
    }

    @Test
    fun worksSearchChoicesAreKeptAndRestoredOnTheNextStart() {
        userWith("1111222233334444", "5555666677778888", "9999000011112222")
        val main = harness.launch()
        val works = worksTab(main, 3)
        search(works, "の", sort = 1, order = 0)
        // Switches the grid to the list layout, one more choice that has to survive the restart.
        works.requireView().findViewById<View>(R.id.worksThumbOrientationImageView).performClick()
        harness.leave(main)
        EventBus.getDefault().removeAllStickyEvents() // as in a new process

        harness.server.clearRequests()
        // On the new launch the Works tab repeats the saved search, so the wait is for a works
        // request carrying search=の.
        val again = find(harness.launch().also { selectTab(it, 1) }.supportFragmentManager, WorksThumbFragment::class.java)!!
        harness.waitUntil { harness.server.requests().any { it.path.endsWith("/works") && "search=の" in it.query } && !again.isSearching }
        val v = again.requireView()
        assertEquals("の", v.findViewById<EditText>(R.id.worksThumbSearchEditText).text.toString())
        // The spinners come back at the saved positions, and the list keeps its non-grid layout.
        assertEquals(1, v.findViewById<Spinner>(R.id.worksThumbSortSpinner).selectedItemPosition)
        assertEquals(0, v.findViewById<Spinner>(R.id.worksThumbOrderSpinner).selectedItemPosition)
        assertTrue(v.findViewById<RecyclerView>(R.id.recyclerView).layoutManager !is GridLayoutManager)
    }

    @Test
    fun activatedProductsAreListedAndATappedOneOpensItsWork() {
        userWith("1111222233334444", "5555666677778888")
        val main = harness.launch()
        worksTab(main, 2)
        val products = find(main.supportFragmentManager, WorksPurchaseListFragment::class.java)!!
        // Moves the Works fragment's inner pager to position 1, where the activated-product list
        // sits.
        find(main.supportFragmentManager, WorksFragment::class.java)!!.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val list = products.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        harness.waitUntil { list.childCount == 2 }
        val names = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.textViewTitle).text.toString() }
        assertEquals(setOf("星の航路 Blu-ray 上巻", "港町ダイアリー DVD-BOX"), names.toSet())
        // once the pagers have slid to the page, each tile shows its title, purchase date and viewing limit
        harness.drawFrames(main)
        for (tile in (0 until 2).map { list.getChildAt(it) }) {
            val views = listOf(R.id.textViewTitle, R.id.textViewPurchaseDate, R.id.textViewLimit).map { tile.findViewById<TextView>(it) }
            // Each field has been laid out with a width, and texts finds it shown on screen with
            // exactly its own text.
            assertTrue(views.all { it.width > 0 && AppHarness.texts(it) == listOf(it.text.toString()) })
        }
        // The history is fetched in a single page, count being Int.MAX_VALUE.
        assertTrue(harness.server.requests().any { it.toString().endsWith("activate_histories?page=1&count=2147483647") })

        // The row is found by title, since the two rows' order was not asserted; this product
        // opens its work at story 111.
        list.getChildAt(names.indexOf("港町ダイアリー DVD-BOX")).performClick()
        harness.waitUntil { player(main)?.view != null }
        assertEquals(111, player(main)!!.currentStory!!.storyId)
    }

    @Test
    fun openingAWorkFetchesItsDetailsAndShowsThePlayerInTheTabContainer() {
        val userId = userWith("1111222233334444")
        recordView(userId, 102, "2024-06-01T10:00:00+09:00")
        val main = harness.launch()
        val works = worksTab(main, 1)
        works.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        harness.waitUntil { player(main)?.view != null }
        // The work's details were requested, and the bottom navigation moved to position 3.
        assertTrue(harness.server.requests().any { it.path.endsWith("/users/$userId/works/1/details") })
        assertEquals(3, main.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem)
        val player = player(main)!!
        assertEquals("星の航路", player.binding.workTitleText.text.toString())
        // The player opens at the story recorded as viewed, 102.
        assertEquals("第2話.砂の惑星", player.binding.storyTitleText.text.toString())
        val episodes = find(player.childFragmentManager, EpisodesFragment::class.java)!!.view!!
        val episodeList = episodes.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, episodeList.adapter!!.itemCount)
        // The playback time of 60000 sent by recordView is stored in Realm as the limit of story
        // 102's OffsetWindow.
        val stored = Realm.getDefaultInstance().where(OffsetWindow::class.java).equalTo("singleStoryId", 102).findFirst()
        assertEquals(60000, stored!!.limit)

        // another tab and back: the work is still open there; its own tab tapped again goes back to the tab's start
        selectTab(main, 0)
        selectTab(main, 3)
        assertTrue("the opened work was closed by switching tabs", player(main)?.view != null)
        // Tapping the tab already shown clears it back to its start, so no player remains.
        selectTab(main, 3)
        assertEquals(null, player(main))
    }

    @Test
    fun openingAWorkWhenTheServerFailsShowsTheErrorDialog() {
        userWith("1111222233334444")
        val main = harness.launch()
        val works = worksTab(main, 1)
        // With the server stopped, the details request cannot connect, and the app shows a message
        // dialog instead of the player.
        harness.server.stop()
        works.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        harness.waitUntil { find(main.supportFragmentManager, MessageDialogFragment::class.java) != null }
        val message = find(main.supportFragmentManager, MessageDialogFragment::class.java)!!.arguments!!.getString("ARG_MESSAGE")
        assertTrue(message, message!!.startsWith("Could not connect to the server."))
        assertEquals(null, player(main))
    }
}
