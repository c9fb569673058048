/*
 * Robolectric tests that drive the app's player screen end to end against the harness's server:
 * playback controls, story changes, full screen, downloads, resume positions, rentals, casting and
 * sync. Most tests call start before anything else, because it sets main and userId and activates
 * a pin. Stories are opened by posting a PlaybackRequest on the EventBus. Each later step waits
 * with harness.waitUntil until the screen, the offline catalog or the server reaches the expected
 * state. play advances the main looper's clock, which moves playback and downloads forward without
 * real waiting.
 */
package jp.tordaza

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.widget.Switch
import android.widget.TextView
import com.brightcove.player.network.DownloadStatus
import jp.tordaza.fragment.player.EpisodesFragment
import jp.tordaza.store.LocalDownloadRepository
import jp.tordaza.store.RealmStore
import java.util.Date
import android.os.Looper
import android.view.View
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Source
import com.brightcove.player.model.SourceCollection
import com.brightcove.player.model.Video
import com.google.android.gms.cast.framework.CastContext
import jp.tordaza.cast.ExpandedControlsActivity
import org.robolectric.Robolectric
import java.net.HttpURLConnection
import java.net.URL
import jp.tordaza.event.NetworkStateEvent
import jp.tordaza.event.PlaybackRequest
import jp.tordaza.player.PlayerFragment
import jp.tordaza.player.TabContainerFragment
import jp.tordaza.util.AppPreferences
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * JUnit builds a new instance for each test, so init seeds the shared Catalog before every test,
 * and tearDown clears it so videos do not pile up across tests.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerWatchTest {
    /**
     * Owned by this test instance and closed in tearDown.
     */
    private val harness = AppHarness()
    /**
     * Set by start, by relaunchAsMember or directly by a test; the two sync tests at the end never
     * read it.
     */
    private lateinit var main: MainActivity
    /**
     * Set by start to the server's only user; the tests that read it call start first.
     */
    private lateinit var userId: String

    /**
     * The harness is closed first, then the static catalogs are cleared, because they outlive this
     * test instance.
     */
    @After
    fun tearDown() {
        harness.close()
        Catalog.clearVideos()
        OfflineCatalog.forgetAllDownloads()
    }

    /**
     * The user must exist in the app before the pin is activated, so the code waits for app.user
     * and only then takes the server's user id.
     */
    private fun start(pin: String = "1111222233334444") {
        main = harness.launch()
        harness.waitUntil { harness.app.user != null }
        // single() throws unless the server holds exactly one user, so a second launch or a
        // leftover user fails here.
        userId = harness.server.userIds().single()
        harness.server.activatePin(userId, pin)
    }

    init {
        for (id in listOf("6000000000101", "6000000000102", "6000000000103", "6000000000111", "6000000000112")) {
            val dash = Source(mapOf("url" to "https://media.example/$id.mpd", "key_systems" to
                    mapOf("com.widevine.alpha" to mapOf("license_url" to "https://license.example/${id.takeLast(3)}"))))
            Catalog.addVideo(Video(mapOf(Video.ID to id, Video.NAME to id, Video.DURATION to 60000,
                    Video.OFFLINE_ENABLED to true), mapOf(DeliveryType.DASH to SourceCollection(DeliveryType.DASH, setOf(dash)))))
        }
    }

    /**
     * Searches the top-level tab containers for a PlayerFragment by tag and returns the first one
     * found, or null once the player has closed; tests wait on that null after a back press.
     */
    private fun player(): PlayerFragment? = main.supportFragmentManager.fragments
            .filterIsInstance<TabContainerFragment>()
            .mapNotNull { it.childFragmentManager.findFragmentByTag(PlayerFragment.TAG) as? PlayerFragment }
            .firstOrNull()

    /**
     * Returns only after the player fragment is resumed, so callers can read its binding at once.
     */
    private fun open(workId: Int, storyId: Int?): PlayerFragment {
        EventBus.getDefault().post(PlaybackRequest(workId, storyId, null, false))
        harness.waitUntil { player()?.isResumed == true }
        return player()!!
    }

    /**
     * The view is looked up as a platform type, so a missing id throws here instead of silently
     * doing nothing.
     */
    private fun click(v: View, id: Int) = v.findViewById<View>(id).performClick()

    /** Runs the player's clock (the video view follows SystemClock) for [ms]. */
    private fun play(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The latest dialog counts only while it is showing; otherwise the list is empty, so waitUntil
     * { isNotEmpty() } waits for a dialog to appear.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.let { AppHarness.texts(it.window!!.decorView) } ?: emptyList()

    /** Makes the user a member (as signing up on the web would) and starts the app again, as a member. */
    private fun relaunchAsMember() {
        // Order matters: the server marks the user a member, the old activity finishes, and
        // app.user is cleared so the following wait is met by the new login, not by the stale
        // user.
        harness.server.makeMember(userId)
        main.finish()
        harness.app.user = null
        main = harness.launch()
        harness.waitUntil { harness.app.user != null }
    }

    /**
     * Runs as a member. Fast forward must add exactly 10000 ms and rewind must return to the same
     * position. Playing 61 s crosses the 60 s end, so story 102 must start within its first 2000
     * ms.
     */
    @Test
    fun aStoryPlaysWithItsControlsAndTheNextStoryFollowsAtItsEnd() {
        start()
        relaunchAsMember()
        val view = open(1, 101).binding.videoPlayer.videoView
        harness.waitUntil { view.currentVideo?.id == "6000000000101" }
        click(view, R.id.buttonPlay)
        harness.waitUntil { view.isPlaying }
        click(view, R.id.buttonPause)
        assertFalse(view.isPlaying)
        val at = view.currentPosition
        click(view, R.id.buttonFastForward)
        assertEquals(at + 10000, view.currentPosition)
        click(view, R.id.buttonRewind)
        assertEquals(at, view.currentPosition)
        click(view, R.id.buttonPlay)
        // 61000 ms is more than the 60000 ms duration given in init.
        play(61000)
        harness.waitUntil { view.currentVideo?.id == "6000000000102" && view.isPlaying }
        assertTrue(view.currentPosition < 2000)
    }

    /**
     * Runs without relaunchAsMember. Story 101 is the first, so its previous button is hidden.
     * Next and previous must switch videos and keep playing.
     */
    @Test
    fun previousNextFullScreenAndQualityActOnThePlayer() {
        start()
        val fragment = open(1, 101)
        val view = fragment.binding.videoPlayer.videoView
        harness.waitUntil { view.currentVideo?.id == "6000000000101" }
        assertEquals(View.GONE, view.findViewById<View>(R.id.layoutPrevStory).visibility)
        click(view, R.id.buttonNextStory)
        harness.waitUntil { view.currentVideo?.id == "6000000000102" && view.isPlaying }
        assertEquals("第2話.砂の惑星", fragment.binding.storyTitleText.text.toString())
        click(view, R.id.buttonPrevStory)
        harness.waitUntil { view.currentVideo?.id == "6000000000101" && view.isPlaying }

        click(view, R.id.fullScreen)
        harness.waitUntil { view.isFullScreen }
        // Full screen asks for sensor landscape. rotate returning the same instance shows that the
        // activity survives rotation rather than being recreated.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, main.requestedOrientation)
        // the phone turns as asked: the same screen plays the same story in full screen, without the bottom navigation
        assertTrue(harness.rotate(main) === main)
        // A condition that holds at once gives the harness one pass of waitUntil before the state
        // is checked.
        harness.waitUntil { true }
        assertTrue(view.isFullScreen && view.isPlaying && view.currentVideo?.id == "6000000000101")
        assertFalse(main.findViewById<View>(R.id.bottom_navigation).isShown)
        click(view, R.id.fullScreen)
        harness.waitUntil { !view.isFullScreen }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.requestedOrientation)

        // Opening the menu must show the quality layout and pause playback; choosing low quality
        // stores 3 in the preferences.
        click(view, R.id.buttonMenu)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.layoutQuality).visibility)
        assertFalse(view.isPlaying)
        click(view, R.id.buttonQualityLow)
        assertEquals(3, AppPreferences(main).getPlayVideoQuality())
    }

    /**
     * Without member status, reaching the end of 101 opens a dialog with the account option
     * instead of moving on, so the current video stays 101.
     */
    @Test
    fun aVisitorIsOfferedAnAccountInsteadOfTheNextStory() {
        start()
        val view = open(1, 101).binding.videoPlayer.videoView
        harness.waitUntil { view.currentVideo?.id == "6000000000101" }
        click(view, R.id.buttonPlay)
        play(61000)
        harness.waitUntil { dialogTexts().isNotEmpty() }
        assertEquals("6000000000101", view.currentVideo?.id)
        assertTrue(dialogTexts().toString(), "アカウントを作成" in dialogTexts())
    }

    @Test
    fun aStoryWhoseViewingPeriodEndsDoesNotPlayAndSaysSo() {
        main = harness.launch()
        harness.waitUntil { harness.app.user != null }
        userId = harness.server.userIds().single()
        // Worked numbers: the clock goes back 2592000 − 6 = 2591994 s, the pin is activated, and
        // the clock comes forward by the same amount, so the 30-day activation ends 6 s after now.
        harness.server.advanceClock(-30L * 24 * 3600 + 6)   // the 30-day activation ends 6 s from now
        harness.server.activatePin(userId, "5555666677778888")
        harness.server.advanceClock(30L * 24 * 3600 - 6)
        val ends = System.currentTimeMillis() + 6000
        val view = open(2, 111).binding.videoPlayer.videoView
        harness.waitUntil { view.currentVideo?.id == "6000000000111" }
        // Sleeps on the real clock until 500 ms past the end, because the end time was measured
        // with System.currentTimeMillis.
        Thread.sleep(ends - System.currentTimeMillis() + 500)
        click(view, R.id.buttonPlay)
        harness.waitUntil { dialogTexts().isNotEmpty() }
        assertTrue(dialogTexts().toString(), dialogTexts().any { "viewing period has ended" in it })
        assertFalse(view.isPlaying)
        // After the refusal the player has unloaded the video, not just paused it.
        assertEquals(null, view.currentVideo)
    }

    /**
     * Searches child fragments depth first and takes the first EpisodesFragment, whether it is a
     * direct child or a nested one. runCatching turns a failed nested search, or any exception
     * from a child, into null so the search moves on. The match must be the main-contents list, or
     * error is thrown.
     */
    private fun episodes(fragment: Fragment): EpisodesFragment =
            fragment.childFragmentManager.fragments.firstNotNullOfOrNull {
                it as? EpisodesFragment ?: runCatching { episodes(it) }.getOrNull()
            }?.takeIf { it.isMainContents } ?: error("no episode list under $fragment")

    /**
     * The recycler is measured and laid out at an exact 1080×1920 so its rows are bound before the
     * lookup; the !! fails if the position was not laid out.
     */
    private fun row(list: EpisodesFragment, position: Int): View {
        val recycler = list.view!!.findViewById<RecyclerView>(ResourceIds.recyclerView)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Builds a fresh OfflineCatalog for each call and returns only the status code for the given
     * video id.
     */
    private fun status(id: String) = OfflineCatalog(main, null, "", "").getVideoDownloadStatus(id).code

    /**
     * Casts the latest dialog, so it throws if that dialog is not an AlertDialog.
     */
    private fun menu() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Taps the row's download button and returns the choices of the menu it opens. */
    private fun downloadMenu(list: EpisodesFragment, position: Int): List<String> {
        // The previous dialog is kept so the wait needs a new menu, not a stale one that is still
        // showing.
        val before = ShadowDialog.getLatestDialog()
        row(list, position).findViewById<View>(R.id.buttonDownload).performClick()
        harness.waitUntil { ShadowDialog.getLatestDialog() !== before && (menu().isShowing) }
        val adapter = menu().listView.adapter
        // Choices are returned as strings in adapter order, which is the index order choose
        // expects.
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    /**
     * Taps the item at index as if the user chose it, then gives the harness one waitUntil pass.
     */
    private fun choose(index: Int) {
        menu().listView.performItemClick(null, index, index.toLong())
        harness.waitUntil { true }
    }

    /**
     * Waits until the row's download button is visible, taps it, and returns the dialog holding
     * the start button without pressing it.
     */
    private fun downloadFromTheList(fragment: PlayerFragment, position: Int, videoId: String): Dialog {
        val list = episodes(fragment)
        harness.waitUntil { row(list, position).findViewById<View>(R.id.buttonDownload).visibility == View.VISIBLE }
        row(list, position).findViewById<View>(R.id.buttonDownload).performClick()
        harness.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonStartDownload) != null }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun aStoryIsDownloadedFromTheEpisodeListPausedResumedAndThenPlaysOffline() {
        start()
        val fragment = open(1, 101)
        val list = episodes(fragment)
        val dialog = downloadFromTheList(fragment, 0, "6000000000101")
        val texts = AppHarness.texts(dialog.window!!.decorView)
        // The dialog must list both size options, one ending in 654.0MB) and one in 193.0MB).
        assertTrue(texts.toString(), texts.any { it.endsWith(" 654.0MB)") } && texts.any { it.endsWith(" 193.0MB)") })
        dialog.findViewById<View>(R.id.layoutQualityLow).performClick()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.checkMarkLow).visibility)
        assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.checkMarkBest).visibility)
        // Toggling the switch must turn the Wi-Fi-only preference off.
        dialog.findViewById<Switch>(R.id.switchDownloadIfWifi).performClick()
        assertFalse(AppPreferences(main).isDownloadIfWifiConnected())
        dialog.findViewById<View>(R.id.buttonStartDownload).performClick()
        harness.waitUntil { status("6000000000101") == DownloadStatus.STATUS_DOWNLOADING }

        assertEquals(listOf("ダウンロードを一時停止する", "ダウンロードをキャンセル", "キャンセル"), downloadMenu(list, 0))
        choose(0)
        harness.waitUntil { status("6000000000101") == DownloadStatus.STATUS_PAUSED }
        assertEquals(listOf("ダウンロードを再開する", "ダウンロードをキャンセル", "キャンセル"), downloadMenu(list, 0))
        choose(0)
        harness.waitUntil { status("6000000000101") == DownloadStatus.STATUS_DOWNLOADING }
        // Six seconds of looper time let the started download finish.
        play(6000)
        harness.waitUntil { status("6000000000101") == DownloadStatus.STATUS_COMPLETE }
        assertEquals(listOf("再生する", "ダウンロードを削除", "キャンセル"), downloadMenu(list, 0))
        assertEquals(listOf("6000000000101"), LocalDownloadRepository().getDownloadItems().map { it.videoCloudId })
        // The server must have received both the download and download-finish operation logs for
        // story 101.
        harness.waitUntil {
            harness.server.operationLogs(userId).map { it["tag"].asString to it["value"].asString }
                    .containsAll(listOf("DOWNLOAD_VIDEO" to "101", "DOWNLOAD_VIDEO_FINISH" to "101"))
        }

        // With no active network, the play choice that follows must use the downloaded copy.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // On a completed download, index 0 is the play choice, as asserted just above.
        choose(0)
        val view = fragment.binding.videoPlayer.videoView
        harness.waitUntil { view.isPlaying }
        assertTrue(view.currentVideo.isOfflineCopy)
    }

    /**
     * Makes a blocking GET under the user's path on the harness server, sending the user's token,
     * and returns the body as text.
     */
    private fun get(path: String): String {
        val c = URL(harness.server.baseUrl() + "/users/$userId/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("X-API-Token", harness.server.token(userId))
        return c.inputStream.bufferedReader().readText()
    }

    /**
     * Leaving the player must send the paused position to the server, and reopening must resume
     * there. A later position must then win even when the story is reopened offline from cached
     * details.
     */
    @Test
    fun thePlaybackPositionIsSyncedOnLeavingAndANewStartResumesThere() {
        start()
        val view = open(1, 101).binding.videoPlayer.videoView
        harness.waitUntil { view.currentVideo?.id == "6000000000101" }
        click(view, R.id.buttonPlay)
        play(20000)
        click(view, R.id.buttonPause)
        val at = view.currentPosition
        main.onBackPressed()
        harness.waitUntil { player() == null }
        // The test first waits for story 101 to appear in the recently viewed list, then checks
        // the exact position in the JSON text.
        harness.waitUntil { "\"story_id\":101" in get("recently_viewed?count=3") }
        assertTrue(get("recently_viewed?count=3"), "\"resume_playback_position\":$at" in get("recently_viewed?count=3"))

        val again = open(1, 101).binding.videoPlayer.videoView
        harness.waitUntil { again.currentVideo?.id == "6000000000101" }
        harness.waitUntil { again.currentPosition == at }

        // left again further on, then reopened offline from the cached details: the newest position
        click(again, R.id.buttonPlay)
        play(5000)
        harness.waitForQuiet() // answers to what playing sent, echoing the older position, come first
        click(again, R.id.buttonPause)
        val later = again.currentPosition
        main.onBackPressed()
        harness.waitUntil { player() == null }
        // No active network from here on, so the third open must rely on cached details.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = open(1, 101).binding.videoPlayer.videoView
        harness.waitUntil { offline.currentVideo?.id == "6000000000101" }
        harness.waitUntil { offline.currentPosition == later }
    }

    /**
     * The limit text is "期限：" followed by now plus 24 h at UTC+9, in yyyy/MM/dd HH:mm. For
     * example, 10:00 at +09:00 gives the next day at 10:00. It must not match before play and must
     * match after the rental starts.
     */
    @Test
    fun playingARentalStoryStartsItsViewingPeriodOnTheServer() {
        start("5555666677778888")
        val fragment = open(2, 112)
        val view = fragment.binding.videoPlayer.videoView
        harness.waitUntil { view.currentVideo?.id == "6000000000112" }
        // Looks the row up again on each call, so it sees the text after the row is rebound.
        fun limit() = row(episodes(fragment), 1).findViewById<TextView>(R.id.textViewLimit).text.toString()
        val ends = "期限：" + DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").format(OffsetDateTime.now(ZoneOffset.ofHours(9)).plusHours(24))
        assertFalse(limit(), limit().startsWith(ends))
        click(view, R.id.buttonPlay)
        harness.waitUntil { view.isPlaying }
        // Playing must send a POST ending in /rental/view with the query story_id=112.
        assertTrue(harness.server.requests().any { it.method == "POST" && it.path.endsWith("/rental/view") && it.query == "story_id=112" })
        harness.waitUntil { limit().startsWith(ends) }
    }

    @Test
    fun offlineADownloadedRentalPlaysAndItsRentalIsQueued() {
        start("5555666677778888")
        val fragment = open(2, 112)
        // Story 112 sits at row 1 of the list, so it is downloaded from there.
        downloadFromTheList(fragment, 1, "6000000000112").findViewById<View>(R.id.buttonStartDownload).performClick()
        harness.waitUntil { status("6000000000112") == DownloadStatus.STATUS_DOWNLOADING }
        play(6000)
        val view = fragment.binding.videoPlayer.videoView
        // The player switches to the downloaded copy once the download has completed.
        harness.waitUntil { view.currentVideo?.isOfflineCopy == true }

        // With no network and the server stopped, starting the rental must be stored locally:
        // story 112 is queued instead of sent.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        harness.server.stop()
        click(view, R.id.buttonPlay)
        harness.waitUntil { view.isPlaying }
        assertEquals(listOf(112), LocalDownloadRepository().getRentalStartedStoryIds())
    }

    /**
     * Starting a cast session must stop local playback, show the cast layout and hand story 101 to
     * the receiver. The receiver moves to the next story, the expanded controls go back, and
     * ending the session returns the story to the local player.
     */
    @Test
    fun aCastSessionTakesOverThePlayerAndHandsBackWhenItEnds() {
        start()
        val fragment = open(1, 101)
        val view = fragment.binding.videoPlayer.videoView
        harness.waitUntil { view.currentVideo?.id == "6000000000101" }
        click(view, R.id.buttonPlay)
        harness.waitUntil { view.isPlaying }
        val sessions = CastContext.getSharedInstance(main).sessionManager
        val remote = sessions.startSession("リビングのテレビ").remoteMediaClient
        harness.waitUntil { remote.currentItem != null }
        assertEquals(View.VISIBLE, fragment.binding.layoutForCast.visibility)
        assertEquals("「リビングのテレビ」にキャストしています。", fragment.binding.castMessageText.text.toString())
        harness.drawFrames(main)   // the player's tab has slid in: the message, still and back button show on screen
        for (v in listOf(fragment.binding.castMessageText, fragment.binding.imageViewStill, fragment.binding.castBackButton))
            assertTrue(v.isShown && v.getGlobalVisibleRect(android.graphics.Rect()))
        assertFalse(view.isPlaying)
        val data = remote.currentItem.media.customData
        assertEquals(101, data.getInt("storyId"))
        assertEquals("https://license.example/101", data.getString("laurl"))

        // Finishing the item on the receiver must queue story 102. The first button in the
        // expanded controls steps back to 101 and closes that activity.
        remote.finishCurrentItem()
        harness.waitUntil { remote.currentItem.media.customData.getInt("storyId") == 102 }
        val controls = Robolectric.buildActivity(ExpandedControlsActivity::class.java).setup().get()
        controls.getButtonImageViewAt(0).performClick()
        harness.waitUntil { remote.currentItem.media.customData.getInt("storyId") == 101 }
        assertTrue(controls.isFinishing)

        // Ending the session hides the cast layout and reloads story 101 locally.
        sessions.endCurrentSession(true)
        harness.waitUntil { fragment.binding.layoutForCast.visibility == View.GONE }
        assertEquals(View.VISIBLE, fragment.binding.frameLayout.visibility)
        harness.waitUntil { view.currentVideo?.id == "6000000000101" }
    }

    /**
     * While downloading, menu index 1 is the cancel choice; once complete, index 1 is the delete
     * choice, as the earlier test's menu order shows. Both must return the status to not queued.
     */
    @Test
    fun aDownloadIsCancelledFromItsMenuAndAFinishedOneDeleted() {
        start()
        val fragment = open(1, 101)
        val list = episodes(fragment)
        downloadFromTheList(fragment, 1, "6000000000102").findViewById<View>(R.id.buttonStartDownload).performClick()
        harness.waitUntil { status("6000000000102") == DownloadStatus.STATUS_DOWNLOADING }
        downloadMenu(list, 1)
        choose(1)
        harness.waitUntil { status("6000000000102") == DownloadStatus.STATUS_NOT_QUEUED }

        downloadFromTheList(fragment, 1, "6000000000102").findViewById<View>(R.id.buttonStartDownload).performClick()
        harness.waitUntil { status("6000000000102") == DownloadStatus.STATUS_DOWNLOADING }
        play(6000)
        harness.waitUntil { status("6000000000102") == DownloadStatus.STATUS_COMPLETE }
        downloadMenu(list, 1)
        choose(1)
        harness.waitUntil { status("6000000000102") == DownloadStatus.STATUS_NOT_QUEUED }
        harness.waitUntil {
            harness.server.operationLogs(userId).map { it["tag"].asString to it["value"].asString }
                    .containsAll(listOf("DOWNLOAD_VIDEO" to "102", "DELETE_VIDEO" to "102"))
        }
        // At least one download log must carry result_code -1.
        assertTrue(harness.server.operationLogs(userId).any { it["tag"].asString == "DOWNLOAD_VIDEO" && it["result_code"].asInt == -1 })
        assertEquals(emptyList<Any>(), LocalDownloadRepository().getDownloadItems())
    }

    /**
     * Positions for bonus video, audio and image pages sent from another device must be stored
     * under their own kinds, so detail id 2031's page must not appear as a story resume position.
     */
    @Test
    fun bonusPositionsSyncedFromAnotherDeviceAreStoredAsTheirOwnKind() {
        harness.launch()
        harness.waitUntil { harness.app.user != null }
        val at = OffsetDateTime.now()
        harness.syncFromAnotherDevice(harness.app.user!!.userId, """{
            "special_offer_video_time_item_list":[{"special_offer_detail_id":2011,"playback_time":7000,"last_viewed_at":"$at"}],
            "special_offer_audio_time_item_list":[{"special_offer_detail_id":2021,"playback_time":9000,"last_viewed_at":"$at"}],
            "special_offer_image_page_item_list":[{"special_offer_detail_id":2031,"page":2,"last_viewed_at":"$at"}]}""")
        val store = RealmStore()
        val lastSync = store.getLastSyncTime()
        // Waiting for the last sync time to change shows that the sync started by this event has
        // finished.
        EventBus.getDefault().post(NetworkStateEvent(1)) // the network comes back: the app syncs
        harness.waitUntil { store.getLastSyncTime() != lastSync }
        assertEquals(listOf(7000, 9000, 2), listOf(store.getVideoResumePosition(2011), store.getAudioResumePosition(2021), store.getBookmarkPage(2031)))
        assertEquals(0, store.getStoryResumePosition(2031))
    }

    /**
     * The first log is saved 1 s before the recorded sync time and the second 1 s after, so only
     * the later one is read back.
     */
    @Test
    fun onlyOperationLogsMadeAfterTheLastRecordedSyncAreSent() {
        val store = RealmStore()
        val syncedAt = Date()
        store.saveOperationLog("DOWNLOAD_VIDEO", "101", 0, "", Date(syncedAt.time - 1000))
        store.saveLastSyncedAt(syncedAt) // records the sync time, as a sync's answer does
        store.saveOperationLog("DELETE_VIDEO", "101", 0, "", Date(syncedAt.time + 1000))
        assertEquals(listOf("DELETE_VIDEO"), store.getOperationLogs().map { it.tag.value })
    }
}
