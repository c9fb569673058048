/*
 * Drives a bonus video's download through the UI. The app is launched through the harness, and a
 * playback request opens the player. The bonus row with a given title opens its detail, whose
 * row's download button is tapped, first to start a download from the quality dialog and later to
 * pick from its menu. Download state is read back through OfflineCatalog's status, saved items
 * through LocalDownloadRepository, and the operation logs through the harness's server. The
 * Catalog entry registered in init is static state, so tearDown clears it once the harness has
 * shut the activities down.
 */
package jp.tordaza

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Source
import com.brightcove.player.model.SourceCollection
import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus
import jp.tordaza.event.PlaybackRequest
import jp.tordaza.fragment.player.bonus.BonusDetailFragment
import jp.tordaza.fragment.player.bonus.BonusListFragment
import jp.tordaza.player.PlayerFragment
import jp.tordaza.store.LocalDownloadRepository
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration

/** A bonus (special-offer) video downloaded from its detail list, then cancelled, and downloaded again and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class BonusDownloadTest {
    /**
     * A new harness, and so a new server with no stored credentials, for each test instance JUnit
     * creates.
     */
    private val harness = AppHarness()
    private lateinit var main: MainActivity
    private val videoId = "6000000002011"

    init {
        // Registers the video before any activity starts, with one DASH source carrying a license
        // URL and offline playback enabled; tearDown removes it again.
        val dash = Source(mapOf("url" to "https://media.example/$videoId.mpd", "key_systems" to
                mapOf("com.widevine.alpha" to mapOf("license_url" to "https://license.example/2011"))))
        Catalog.addVideo(Video(mapOf(Video.ID to videoId, Video.NAME to videoId, Video.DURATION to 90000,
                Video.OFFLINE_ENABLED to true), mapOf(DeliveryType.DASH to SourceCollection(DeliveryType.DASH, setOf(dash)))))
    }

    @After
    fun tearDown() {
        // The harness goes first, so activities and background work have stopped before the
        // catalog and downloads they might still read are cleared.
        harness.close()
        Catalog.clearVideos()
        OfflineCatalog.forgetAllDownloads()
    }

    @Test
    fun aCancelledAndADeletedBonusDownloadLeaveNoRecordAndAreLoggedUnderTheDetailId() {
        main = harness.launch()
        harness.waitUntil { harness.app.user != null }
        val userId = harness.app.user!!.userId
        harness.server.activatePin(userId, "1111222233334444")
        // The player is opened by an EventBus post rather than a tap; the test then waits for the
        // PlayerFragment's view to exist.
        EventBus.getDefault().post(PlaybackRequest(1, null, null))
        harness.waitUntil { player()?.view != null }
        player()!!.view!!.findViewById<View>(R.id.buttonMovie).performClick(); settle()
        // Across the lists the user can see, clicks the first row whose own view or any descendant
        // is a shown TextView with exactly this text; first throws if none matches.
        visibleBonusLists().flatMap { rows(it.view!!) }.first { row -> (listOf(row) + descendants(row)).any { it is TextView && it.isShown && it.text.toString() == "ノンクレジットOP" } }.performClick()
        harness.waitUntil { fragments().any { it is BonusDetailFragment && it.isResumed } }
        settle()

        startDownload()
        // A started download leaves exactly one saved item, its bitrate 2011.
        assertEquals(listOf(2011), LocalDownloadRepository().getDownloadItems().map { it.bitrate })
        menu(1)                                             // ダウンロードをキャンセル
        harness.waitUntil { status() == DownloadStatus.STATUS_NOT_QUEUED }
        // Cancelling is logged under the download tag with result code -1, and no saved item
        // remains.
        harness.waitUntil { logs(userId).any { it.first == "DOWNLOAD_SPECIALOFFER_VIDEO" && it.third == -1 } }
        assertEquals(emptyList<Any>(), LocalDownloadRepository().getDownloadItems())

        startDownload()
        // Moves the main looper's clock six seconds on, so work posted with delays runs before the
        // wait for completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        harness.waitUntil { status() == DownloadStatus.STATUS_COMPLETE }
        menu(1)                                             // ダウンロードを削除
        harness.waitUntil { logs(userId).any { it.first == "DELETE_SPECIALOFFER_VIDEO" } }
        assertEquals(emptyList<Any>(), LocalDownloadRepository().getDownloadItems())
        val tags = listOf("DOWNLOAD_SPECIALOFFER_VIDEO", "DOWNLOAD_SPECIALOFFER_VIDEO_FINISH", "DELETE_SPECIALOFFER_VIDEO")
        // Every log line under the three tags, for starting, finishing and deleting alike, carries
        // the same value, 2011.
        assertEquals(setOf("2011"), logs(userId).filter { it.first in tags }.map { it.second }.toSet())
    }

    /**
     * Each operation log the server received, as (tag, value, result_code), read with Gson's
     * asString and asInt.
     */
    private fun logs(userId: String) = harness.server.operationLogs(userId)
            .map { Triple(it["tag"].asString, it["value"].asString, it["result_code"].asInt) }

    /**
     * Builds a new OfflineCatalog on each call and returns the current status code for the test's
     * video.
     */
    private fun status() = OfflineCatalog(main, null, "", "").getVideoDownloadStatus(videoId).code

    private fun downloadButton(): View {
        val detail = fragments().filterIsInstance<BonusDetailFragment>().first { it.isResumed }
        // The download button sits in the first row of whichever detail fragment is resumed.
        return rows(detail.view!!)[0].findViewById(R.id.buttonDownload)
    }

    /** Taps the row's download button, as a user does, and starts the download from the quality dialog. */
    private fun startDownload() {
        harness.waitUntil { downloadButton().visibility == View.VISIBLE }
        downloadButton().performClick()
        harness.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonStartDownload) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonStartDownload).performClick()
        harness.waitUntil { status() == DownloadStatus.STATUS_DOWNLOADING }
    }

    /** Taps the row's download button again and picks the menu's choice [index]. */
    private fun menu(index: Int) {
        // The dialog that was latest before the tap is kept, so the wait holds only for a new
        // dialog that is showing, not for the earlier quality dialog.
        val before = ShadowDialog.getLatestDialog()
        downloadButton().performClick()
        harness.waitUntil { ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, index.toLong())
        settle()
    }

    private fun player() = fragments().filterIsInstance<PlayerFragment>().firstOrNull()

    private fun visibleBonusLists() = fragments().filterIsInstance<BonusListFragment>()
            .filter { it.view?.isShown == true && it.parentFragment!!.userVisibleHint }

    /**
     * Every fragment under fm, depth first: each one followed by those in its child manager.
     */
    private fun fragments(fm: FragmentManager = main.supportFragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun rows(view: View): List<View> {
        // The view itself if it is a RecyclerView, else its first RecyclerView descendant; only
        // the list's laid-out children are returned.
        val list = if (view is RecyclerView) view else descendants(view).filterIsInstance<RecyclerView>().first()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun descendants(view: View): List<View> =
            if (view is ViewGroup) (0 until view.childCount).flatMap { listOf(view.getChildAt(it)) + descendants(view.getChildAt(it)) } else emptyList()

    /**
     * Ten single idle passes of the main looper with 10 ms sleeps between them, so answers from
     * background threads can post to the main thread and run.
     */
    private fun settle() = repeat(10) { harness.waitUntil { true }; Thread.sleep(10) }
}
