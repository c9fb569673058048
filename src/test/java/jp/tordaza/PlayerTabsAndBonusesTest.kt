/*
 * Exercises the player screen that a work opens in: its episode, cast and about tabs, the bonus
 * lists by kind, and the video, audio, booklet and code viewers, all against the harness's server.
 * openWork launches the app, activates a PIN for the user and posts a PlaybackRequest on EventBus,
 * so that the player fragment opens. openBonus then taps a bonus button and a row to reach a
 * detail fragment. Helpers walk every nested fragment and view, read shown texts and attached
 * RecyclerView rows, and parse every sync_operation_items request body for stored positions and
 * pages. The tall screen qualifier lets lists lay out all their rows, because rows() sees only
 * attached children.
 */
package jp.tordaza

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jp.tordaza.customview.bonus.AudioPlayer
import jp.tordaza.customview.bonus.CodeViewer
import jp.tordaza.customview.bonus.ImageViewer
import jp.tordaza.client.model.SpecialOfferImagePageItem
import jp.tordaza.episodes.SpecialOfferImageAdapter
import jp.tordaza.episodes.ThumbnailLoadCallback
import jp.tordaza.event.PlaybackRequest
import jp.tordaza.fragment.player.AboutFragment
import jp.tordaza.fragment.player.CastStaffFragment
import jp.tordaza.fragment.player.EpisodesFragment
import jp.tordaza.fragment.player.PlayerContentFragment
import jp.tordaza.fragment.player.bonus.BonusDetailFragment
import jp.tordaza.fragment.player.bonus.BonusListFragment
import jp.tordaza.player.PlayerFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.time.Duration

/** Jobs J23–J26: the work's tabs in the player and its bonuses (special offers). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class PlayerTabsAndBonusesTest {
    /**
     * A fresh harness for each test instance, which tearDown closes.
     */
    private val harness = AppHarness()
    /**
     * main and userId are set only by openWork, so any test or helper that reads them must call
     * openWork first.
     */
    private lateinit var main: MainActivity
    private lateinit var userId: String

    @After
    fun tearDown() = harness.close()

    // ---- J23 the work's tabs -------------------------------------------------------------------

    @Test
    fun episodesListTheStoriesWithTheirPeriodsAndTappingOnePlaysIt() {
        // Only the EpisodesFragment directly under PlayerContentFragment lists stories; another
        // instance under a bonus detail lists bonus videos.
        val player = openWork()
        val rows = rows(fragment<EpisodesFragment> { it.parentFragment is PlayerContentFragment }.view!!)
        assertEquals(listOf("第1話.出航", "第2話.砂の惑星", "第3話.灯台"), rows.map { texts(it).first() })
        // Each row must show its period as 期限：, followed by a yyyy/MM/dd date and more text.
        assertTrue(texts(rows[0]).toString(), texts(rows[0]).any { it.matches(Regex("期限：\\d{4}/\\d\\d/\\d\\d .*")) })

        // Playing a story must change the player's title and the video it loads.
        rows[0].findViewById<View>(R.id.buttonPlay).performClick()
        settle()
        assertEquals("第1話.出航", player.view!!.findViewById<TextView>(R.id.textViewStoryTitle).text.toString())
        assertEquals("6000000000101", videoView(player).currentVideo?.id)
    }

    @Test
    fun aStoryPastItsPeriodLinksToTheStore() {
        // expireStory runs in before, after the PIN is activated, so story 102, the second row, is
        // past its period when the player loads.
        openWork(before = { harness.server.expireStory(102) })
        val row = rows(fragment<EpisodesFragment> { it.parentFragment is PlayerContentFragment }.view!!)[1]
        assertTrue(texts(row).toString(), "エピソードの購入はこちら" in texts(row))

        // The expired row's disabled layout opens the work's store page as a VIEW intent.
        row.findViewById<View>(R.id.layoutDisabled).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://service.example/store/works/1", intent.dataString)
    }

    @Test
    fun castAndAboutShowThePlayingStorysDetails() {
        val player = openWork()
        // Playing the first story gives the cast and about tabs a story to describe.
        rows(fragment<EpisodesFragment> { it.parentFragment is PlayerContentFragment }.view!!)[0]
                .findViewById<View>(R.id.buttonPlay).performClick()
        settle()
        // Texts come in layout order: a section heading, then role and name pairs, for cast first
        // and then staff.
        assertEquals(listOf("Cast", "ミナ", "青山 葵", "ケイ", "森田 駿", "Staff", "監督", "川島 透", "音楽", "西野 響"),
                texts(fragment<CastStaffFragment> { it.parentFragment is PlayerContentFragment }.view!!))

        // Tab 2 is the third tab. Selecting it makes the AboutFragment's views shown.
        player.view!!.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        settle()
        val about = fragment<AboutFragment> { it.parentFragment is PlayerContentFragment }.view!!
        val shown = texts(about)
        for (text in listOf("輸送船アステルが港を離れる。", "2019", "星の航路製作委員会", "© Hoshi no Kouro Partners")) {
            assertTrue("$text in $shown", text in shown)
        }
        assertTrue(about.findViewById<View>(R.id.imageViewThumbnail).isShown)
    }

    // ---- J24 bonuses by kind -------------------------------------------------------------------

    @Test
    fun eachBonusButtonListsItsKindAndOpeningOneFetchesItsDetails() {
        val player = openWork()
        // Each button maps to the only offer title its list should show, which proves that each
        // list is filtered by its kind.
        val titles = mapOf(R.id.buttonMovie to "ノンクレジットOP", R.id.buttonAudio to "キャストコメンタリー",
                R.id.buttonBooklet to "設定資料集", R.id.buttonCode to "壁紙ダウンロードコード")
        for ((button, title) in titles) {
            player.view!!.findViewById<View>(button).performClick()
            settle()
            // Gathers the first text of every row in every visible list, so a list of another kind
            // left visible would break the single-item equality.
            val shown = visibleBonusLists().flatMap { list -> rows(list.view!!).map { texts(it).first() } }
            assertEquals(listOf(title), shown)
        }

        // Clearing first isolates the detail request made by opening the audio offer, id 202.
        harness.server.clearRequests()
        val detail = openBonus(R.id.buttonAudio, "キャストコメンタリー")
        assertTrue(harness.server.requests().any { it.method == "GET" && it.path == "/v1/users/$userId/works/1/special_offers/202" })
        assertEquals("コメンタリー 第1話", texts(rows(detail.view!!)[0])[0])
    }

    @Test
    fun aBonusPastItsPeriodOffersItsPurchaseLinkOrSaysItHasEnded() {
        // Moves the server clock back 400 days, activates, then moves it forward again. The
        // activation therefore lies 400 days in the past, beyond the product's 365 days.
        val player = openWork(activate = {
            // activated over a year ago: the product's 365 viewing days are over
            harness.server.advanceClock(-400L * 86400)
            harness.server.activatePin(userId, "1111222233334444")
            harness.server.advanceClock(400L * 86400)
        })
        player.view!!.findViewById<View>(R.id.buttonMovie).performClick()
        settle()
        val movie = bonusRow("ノンクレジットOP")
        assertTrue(texts(movie).toString(), "特典付き商品の購入はこちら" in texts(movie))
        // The ended movie offer's disabled layout opens its purchase page.
        movie.findViewById<View>(R.id.layoutDisabled).performClick()
        assertEquals("https://service.example/special/201", shadowOf(main).nextStartedActivity.dataString)

        player.view!!.findViewById<View>(R.id.buttonAudio).performClick()
        settle()
        val audio = bonusRow("キャストコメンタリー")
        // The ended audio offer has no purchase link and shows an ended label instead. Tapping it
        // must neither fetch its details nor start any activity.
        assertTrue(texts(audio).toString(), "公開終了" in texts(audio))
        harness.server.clearRequests()
        audio.performClick()
        settle()
        assertTrue(harness.server.requests().none { it.path.contains("special_offers") })
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    // ---- J25 bonus video and audio -------------------------------------------------------------

    @Test
    fun aBonusVideoPlaysInThePlayerAndItsPositionIsStoredAsABonusVideoRecord() {
        // the offer's second video, whose viewing has ended
        val videos = harness.server.seed().getAsJsonArray("works")[0].asJsonObject.getAsJsonArray("special_offer_list")[0]
                .asJsonObject.getAsJsonArray("special_offer_detail_item_list")
        // A copy of the first video with detail id 2012 becomes the offer's second video. It is
        // then expired, so its row shows start and end dates.
        videos.add(videos[0].asJsonObject.deepCopy().apply { addProperty("special_offer_detail_id", 2012) })
        harness.server.expireSpecialOfferDetail(2012)
        val player = openWork()
        val detail = openBonus(R.id.buttonMovie, "ノンクレジットOP")
        // Playing a bonus video uses the same player as the stories, under the video's own title
        // and video id.
        rows(detail.view!!)[0].findViewById<View>(R.id.buttonPlay).performClick()
        settle()
        assertEquals("映像1.ノンクレジットOP", player.view!!.findViewById<TextView>(R.id.textViewStoryTitle).text.toString())
        assertEquals("6000000002011", videoView(player).currentVideo?.id)

        // The EpisodesFragment that is not under PlayerContentFragment is the bonus detail's video
        // list, and its row 1 is the copied, ended video.
        val ended = rows(fragment<EpisodesFragment> { it.parentFragment !is PlayerContentFragment }.view!!)[1]
        assertTrue(texts(ended).toString(), texts(ended).any { it.startsWith("開始：") } && texts(ended).any { it.startsWith("終了：") })

        // back to the stories: the bonus video's position is stored as it is left, and it resumes there
        fun watchAndLeave(seconds: Long): Long {
            // Starts playback and advances the main looper by the given seconds, so 5 seconds
            // moves the position by about 5000 ms.
            videoView(player).start()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            // The position read before leaving is the value that a stored record must reach.
            val at = videoView(player).currentPosition.toLong()
            player.view!!.findViewById<View>(R.id.buttonMain).performClick()
            settle()
            rows(fragment<EpisodesFragment> { it.parentFragment is PlayerContentFragment }.view!!)[0]
                    .findViewById<View>(R.id.buttonPlay).performClick()
            // Waits until some sent video record is at least the position read, which shows that
            // leaving the video stored it.
            harness.waitUntil { synced("special_offer_video_time_item_list").any { it.get("playback_time").asLong >= at } }
            // its details are fetched again from the bonus list
            player.view!!.findViewById<View>(R.id.buttonMovie).performClick()
            main.onBackPressed(); settle()
            rows(openBonus(R.id.buttonMovie, "ノンクレジットOP").view!!)[0].findViewById<View>(R.id.buttonPlay).performClick()
            settle()
            return at
        }
        // First round: 5 seconds of play. The newest record must name detail 2011, hold at least
        // 5000 ms and not appear among the story positions, and replaying must resume within 200
        // ms of where playback left off.
        val first = watchAndLeave(5)
        val record = synced("special_offer_video_time_item_list").last()
        assertEquals(2011, record.get("special_offer_detail_id").asInt)
        assertTrue(record.toString(), record.get("playback_time").asLong >= 5000)
        assertTrue(synced("playback_time_item_list").none { it.get("story_id").asInt == 2011 })
        assertNear(first, videoView(player).currentPosition.toLong())
        // The second round starts from the resumed position, so it checks that an existing record
        // is updated, not only written the first time.
        val second = watchAndLeave(5)
        assertNear(second, videoView(player).currentPosition.toLong())
    }

    @Test
    fun aBonusAudioTrackPlaysWithItsControlsAndItsPositionIsStored() {
        // Gives the track a 120 s duration in Robolectric's metadata shadow, keyed by the server's
        // base URL without its /v1 suffix.
        ShadowMediaMetadataRetriever.addMetadata(harness.server.baseUrl().removeSuffix("/v1") + "/media/tone.wav",
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "120000")
        val player = openWork()
        val detail = openBonus(R.id.buttonAudio, "キャストコメンタリー")
        rows(detail.view!!)[0].performClick()
        settle()
        val audio = player.view!!.findViewById<AudioPlayer>(R.id.audioPlayerView)
        assertTrue(audio.isShown)
        assertEquals("コメンタリー 第1話", player.view!!.findViewById<TextView>(R.id.textViewStoryTitle).text.toString())
        harness.waitUntil { audio.player.duration == 120000L }
        // waitFor returns true once its condition holds, so the assert passes as soon as the play
        // log reaches the server.
        assertTrue(harness.waitFor { harness.server.operationLogs(userId).any { it.get("tag").asString == "PLAY_SPECIALOFFER_AUDIO" } })

        audio.findViewById<View>(R.id.buttonPause).performClick()           // play
        assertTrue(audio.player.playWhenReady)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val played = audio.player.currentPosition
        // Thirty seconds of looper time must move the track to between 30 s and 31 s, which allows
        // a second of lag.
        assertTrue("$played", played in 30000L..31000L)
        // Fast-forward must add 10 s and rewind must take it back, each checked to within 200 ms.
        audio.findViewById<View>(R.id.buttonFastForward).performClick()
        assertNear(played + 10000, audio.player.currentPosition)
        audio.findViewById<View>(R.id.buttonRewind).performClick()
        assertNear(played, audio.player.currentPosition)
        val seekBar = audio.findViewById<SeekBar>(R.id.seek_bar)
        // Progress 50 must seek to half of the 120 s track, 60 000 ms.
        seekBar.progress = 50
        // The listener's stop-tracking callback is called directly, as the end of a drag would
        // call it.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        assertNear(60000L, audio.player.currentPosition)

        audio.findViewById<RadioGroup>(R.id.radioGroupSpeed).check(R.id.buttonSpeed12)
        assertEquals(1.2f, audio.player.playbackParameters.speed)
        // A volume bar at 0 must give the player a volume of 0f.
        audio.findViewById<SeekBar>(R.id.volume_bar).progress = 0
        assertEquals(0f, audio.player.volume)
        audio.findViewById<View>(R.id.repeatButton).performClick()
        assertTrue(audio.findViewById<View>(R.id.repeatButton).isSelected)

        audio.findViewById<View>(R.id.buttonPause).performClick()           // pause
        assertFalse(audio.player.playWhenReady)
        audio.findViewById<View>(R.id.buttonSmallNextStory).performClick() // no next track: back to its start
        assertEquals(0L, audio.player.currentPosition)
        audio.findViewById<View>(R.id.buttonSmallSeekToHead).performClick() // no previous track either
        assertEquals(0L, audio.player.currentPosition)

        audio.findViewById<View>(R.id.buttonPause).performClick()
        // Plays again for 12 seconds to give a position that the stored record must reach.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        // choosing a story stops the track and stores where it was
        player.view!!.findViewById<View>(R.id.buttonMain).performClick()
        settle()
        rows(fragment<EpisodesFragment> { it.parentFragment is PlayerContentFragment }.view!!)[0]
                .findViewById<View>(R.id.buttonPlay).performClick()
        // Choosing a story must send an audio record of at least 12 000 ms for the commentary,
        // detail id 2021.
        harness.waitUntil { synced("special_offer_audio_time_item_list").any { it.get("playback_time").asLong >= 12000 } }
        val record = synced("special_offer_audio_time_item_list").last { it.get("playback_time").asLong >= 12000 }
        assertEquals(2021, record.get("special_offer_detail_id").asInt)
    }

    // ---- J26 booklet and code ------------------------------------------------------------------

    @Test
    fun aBookletTurnsPagesByButtonsSeekBarAndListAndStoresTheLastPageRead() {
        val player = openWork()
        val detail = openBonus(R.id.buttonBooklet, "設定資料集")
        rows(detail.view!!)[0].performClick()
        settle()
        val viewer = player.view!!.findViewById<ImageViewer>(R.id.imageViewerView)
        assertTrue(viewer.isShown)
        val page = viewer.findViewById<TextView>(R.id.textViewPageNumber)
        // The page label reads current/total with the current page counted from 1, so seek bar
        // progress 2 shows 3/3.
        assertEquals("1/3", page.text.toString())

        viewer.findViewById<View>(R.id.buttonNextPage).performClick(); settle()
        assertEquals("2/3", page.text.toString())
        viewer.findViewById<View>(R.id.buttonPrevPage).performClick(); settle()
        assertEquals("1/3", page.text.toString())
        viewer.findViewById<SeekBar>(R.id.pageSeekBar).progress = 2; settle()
        assertEquals("3/3", page.text.toString())
        // The record for page 2 is counted from 0, so it is the last page, and it must carry
        // view_completed_at.
        harness.waitUntil { synced("special_offer_image_page_item_list").any { it.get("page").asInt == 2 } }
        val read = synced("special_offer_image_page_item_list").last { it.get("page").asInt == 2 }
        assertEquals(2031, read.get("special_offer_detail_id").asInt)
        assertTrue(read.toString(), read.has("view_completed_at"))

        // The menu opens a page list whose rows start with the page number; tapping the second row
        // shows 2/3.
        viewer.findViewById<View>(R.id.buttonMenu).performClick(); settle()
        val list = player.view!!.findViewById<View>(R.id.bonusImageList)
        assertTrue(list.isShown)
        val pages = rows(list)
        assertEquals(listOf("1", "2", "3"), pages.map { texts(it).first() })
        pages[1].performClick(); settle()
        assertEquals("2/3", page.text.toString())

        // Full screen hides the activity's bottom navigation, and a second tap shows it again.
        viewer.findViewById<View>(R.id.buttonFullScreen).performClick(); settle()
        assertFalse(main.findViewById<View>(R.id.bottom_navigation).isShown)
        viewer.findViewById<View>(R.id.buttonFullScreen).performClick(); settle()
        assertTrue(main.findViewById<View>(R.id.bottom_navigation).isShown)
    }

    @Test
    fun aBookletOpenedAgainResumesAtTheLastPageRead() {
        val player = openWork()
        rows(openBonus(R.id.buttonBooklet, "設定資料集").view!!)[0].performClick(); settle()
        val viewer = player.view!!.findViewById<ImageViewer>(R.id.imageViewerView)
        // Moving to progress 2 and then to 1 leaves the second page as the last page read, shown
        // as 2/3 on reopening.
        viewer.findViewById<SeekBar>(R.id.pageSeekBar).progress = 2; settle()
        viewer.findViewById<SeekBar>(R.id.pageSeekBar).progress = 1; settle()
        // the code bonus takes the player's place, then the booklet is fetched again from its list
        rows(openBonus(R.id.buttonCode, "壁紙ダウンロードコード").view!!)[0].performClick(); settle()
        player.view!!.findViewById<View>(R.id.buttonBooklet).performClick(); settle()
        main.onBackPressed(); settle()
        // Cleared so that only a fetch made by this reopening can satisfy the check for offer 203.
        harness.server.clearRequests()
        rows(openBonus(R.id.buttonBooklet, "設定資料集").view!!)[0].performClick(); settle()
        assertTrue(harness.server.requests().any { it.path.endsWith("/special_offers/203") })
        assertEquals("2/3", viewer.findViewById<TextView>(R.id.textViewPageNumber).text.toString())

        // read on to the last page on another device: opened here again, the booklet follows it
        harness.syncFromAnotherDevice(userId, """{"special_offer_image_page_item_list":[{"special_offer_detail_id":2031,"page":2,"last_viewed_at":"${java.time.OffsetDateTime.now().plusMinutes(1)}"}]}""")
        player.view!!.findViewById<View>(R.id.buttonCode).performClick(); settle()
        // The code detail is already open, so its shown BonusDetailFragment is taken directly
        // rather than through openBonus.
        rows(fragments().filterIsInstance<BonusDetailFragment>().first { it.view!!.isShown }.view!!)[0].performClick(); settle()
        player.view!!.findViewById<View>(R.id.buttonBooklet).performClick(); settle()
        main.onBackPressed(); settle()
        rows(openBonus(R.id.buttonBooklet, "設定資料集").view!!)[0].performClick(); settle()
        assertEquals("3/3", viewer.findViewById<TextView>(R.id.textViewPageNumber).text.toString())
    }

    @Test
    fun aPageRowReusedAfterAFailedThumbnailLoadsTheNextPageAsUsual() {
        // Runs the adapter on its own. A holder whose thumbnail load failed is bound to page 1,
        // and must then show its progress bar, FIT_CENTER scaling and no background.
        val adapter = SpecialOfferImageAdapter()
        // A bare FrameLayout serves as the parent, with view type 0.
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(harness.app), 0)
        ThumbnailLoadCallback(holder).onError(Exception("not found"))
        adapter.setItems(listOf(SpecialOfferImagePageItem().pageNumber(1)))
        adapter.onBindViewHolder(holder, 0)
        val thumbnail = holder.binding.thumbnailImageView
        assertEquals(View.VISIBLE, holder.binding.progressBar.visibility)
        assertEquals(ImageView.ScaleType.FIT_CENTER, thumbnail.scaleType)
        assertNull(thumbnail.background)
    }

    @Test
    fun offlineABonusOpensFromItsCachedDetailsAndAnUncachedOneSaysItCannotConnect() {
        val player = openWork()
        // Opening the code offer once while online gives the app its details before the network
        // goes away.
        openBonus(R.id.buttonCode, "壁紙ダウンロードコード")
        main.onBackPressed(); settle()
        // A null active network makes the app see no connection.
        shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).setActiveNetworkInfo(null)
        harness.server.clearRequests()

        assertEquals("壁紙コード", texts(rows(openBonus(R.id.buttonCode, "壁紙ダウンロードコード").view!!)[0])[0])
        player.view!!.findViewById<View>(R.id.buttonAudio).performClick(); settle()
        bonusRow("キャストコメンタリー").performClick(); settle()
        // No special_offers request is made at all: the code offer opens without one, and the
        // uncached audio offer ends in a dialog.
        assertTrue(harness.server.requests().none { it.path.contains("special_offers") })
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).joinToString().contains("Could not connect to the server."))
    }

    @Test
    fun savingABookletPageDownloadsItToDownloads() {
        openWork()
        val detail = openBonus(R.id.buttonBooklet, "設定資料集")
        // Deleted first so that the wait cannot pass on a file left by an earlier run.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "page.png")
        file.delete()
        rows(detail.view!!)[0].findViewById<View>(R.id.buttonDownload).performClick()
        harness.waitUntil { file.exists() && harness.server.operationLogs(userId).any { it.get("tag").asString == "DOWNLOAD_SPECIALOFFER_IMAGE_FINISH" } }
        assertTrue(harness.server.requests().any { it.path == "/media/page.png" })
        // The saved file must match the seed's base64 media entry byte for byte.
        val bytes = java.util.Base64.getDecoder().decode(harness.server.seed().getAsJsonObject("media").get("page.png").asString)
        assertTrue(bytes.contentEquals(file.readBytes()))
        val finish = harness.server.operationLogs(userId).last { it.get("tag").asString == "DOWNLOAD_SPECIALOFFER_IMAGE_FINISH" }
        // The finish log must report result_code 0.
        assertEquals(0, finish.get("result_code").asInt)
    }

    @Test
    fun aBonusCodeShowsCopiesAndOpensItsLink() {
        val player = openWork()
        val detail = openBonus(R.id.buttonCode, "壁紙ダウンロードコード")
        rows(detail.view!!)[0].performClick()
        settle()
        val viewer = player.view!!.findViewById<CodeViewer>(R.id.codeViewerView)
        // Texts appear in layout order: the code, the link label, then the instruction.
        assertEquals(listOf("HSKR-7Q2M-X9TW", "コードを入力する", "公式サイトでコードを入力してください。"), texts(viewer))

        viewer.findViewById<View>(R.id.codeCopyButton).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("HSKR-7Q2M-X9TW", clipboard.primaryClip!!.getItemAt(0).text.toString())

        viewer.findViewById<View>(R.id.textViewCodeLink).performClick()
        assertEquals("https://service.example/wallpaper", shadowOf(main).nextStartedActivity.dataString)
        // The code's show log reaches the server only after the screen is used, hence the wait.
        assertTrue(harness.waitFor { harness.server.operationLogs(userId).any { it.get("tag").asString == "SHOW_SPECIALOFFER_CODE" } })
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Starts the app, activates a PIN for its user on the server and opens the work as a tap on it in the list does. */
    private fun openWork(before: () -> Unit = {},
                         activate: () -> Unit = { harness.server.activatePin(userId, "1111222233334444") }): PlayerFragment {
        // Sets main and userId, which every other helper relies on.
        main = harness.launch()
        harness.waitUntil { harness.app.user != null }
        userId = harness.app.user!!.userId
        // activate runs before before, so a hook such as expireStory finds the PIN already active;
        // one test passes activate to shift the server clock around it.
        activate()
        before()
        EventBus.getDefault().post(PlaybackRequest(1, null, null))
        // Waits for the player fragment's view, then settles so that its tabs and lists are laid
        // out before returning.
        harness.waitUntil { player()?.view != null }
        settle()
        return player()!!
    }

    /** Taps a bonus button, then the offer's row in its list, and returns the offer's detail page. */
    private fun openBonus(button: Int, title: String): BonusDetailFragment {
        player()!!.view!!.findViewById<View>(button).performClick()
        settle()
        // Remembers the first visible list so that the detail fragment can be matched by sharing
        // its parent fragment.
        val list = visibleBonusLists().first()
        bonusRow(title).performClick()
        // Waits for a resumed BonusDetailFragment under the same parent as the list, meaning in
        // the same pager page.
        harness.waitUntil { fragments().any { it is BonusDetailFragment && it.isResumed && it.parentFragment == list.parentFragment } }
        settle()
        return fragments().filterIsInstance<BonusDetailFragment>().first { it.parentFragment == list.parentFragment }
    }

    /** The list of the selected bonus button (the page the content tabs' pager shows). */
    private fun visibleBonusLists() = fragments().filterIsInstance<BonusListFragment>()
            .filter { it.view?.isShown == true && it.parentFragment!!.userVisibleHint }

    /**
     * Flattens the rows of every visible list and takes the first row whose shown texts include
     * the title exactly; first() throws if none does.
     */
    private fun bonusRow(title: String) = visibleBonusLists().flatMap { rows(it.view!!) }.first { title in texts(it) }

    /**
     * The first PlayerFragment anywhere in the fragment tree, or null before the player opens.
     */
    private fun player() = fragments().filterIsInstance<PlayerFragment>().firstOrNull()

    private fun videoView(player: PlayerFragment) = player.view!!.findViewById<BrightcoveExoPlayerVideoView>(R.id.brightcove_video_view)

    /**
     * crossinline lets the predicate run inside the lambda that first() takes.
     */
    private inline fun <reified T : Fragment> fragment(crossinline which: (T) -> Boolean) =
            fragments().filterIsInstance<T>().first { which(it) }

    /**
     * Depth-first across fragment managers, with each fragment listed before the fragments of its
     * child manager.
     */
    private fun fragments(fm: FragmentManager = main.supportFragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The rows of the first list under [view]. */
    private fun rows(view: View): List<View> {
        // Accepts the RecyclerView itself or takes the first one among its descendants in
        // pre-order. Only attached children are returned, so rows that are not laid out are
        // missing.
        val list = if (view is RecyclerView) view else descendants(view).filterIsInstance<RecyclerView>().first()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Pre-order, with each child listed before its own descendants; the view itself is not
     * included.
     */
    private fun descendants(view: View): List<View> =
            if (view is ViewGroup) (0 until view.childCount).flatMap { listOf(view.getChildAt(it)) + descendants(view.getChildAt(it)) } else emptyList()

    /** The texts of the shown TextViews under [view], in layout order. */
    private fun texts(view: View): List<String> =
            (listOf(view) + descendants(view)).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /** The items of [key] in every sync_operation_items the app sent. */
    private fun synced(key: String): List<JsonObject> = harness.server.requests()
            .filter { it.path.endsWith("/sync_operation_items") && it.body != null }
            .mapNotNull { JsonParser().parse(it.body).asJsonObject.get(key) }
            .filter { it.isJsonArray }.flatMap { it.asJsonArray.map { e -> e.asJsonObject } }

    /**
     * Passes when actual is less than 200 ms away from expected, on either side.
     */
    private fun assertNear(expected: Long, actual: Long) = assertTrue("$actual, not about $expected", Math.abs(actual - expected) < 200)

    /**
     * Ten waits on a condition that is already true, each followed by a 10 ms sleep, so each call
     * takes at least 100 ms and gives posted work several turns to run.
     */
    private fun settle() = repeat(10) { harness.waitUntil { true }; Thread.sleep(10) }

    /**
     * Returns true once waitUntil returns, so it can sit inside assertTrue.
     */
    private fun AppHarness.waitFor(done: () -> Boolean): Boolean { waitUntil(done = done); return true }
}
