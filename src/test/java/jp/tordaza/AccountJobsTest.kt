/*
 * Robolectric tests that run the whole app through AppHarness, which supplies a fake server,
 * launch helpers and waitUntil polling for asynchronous work. setUp clears leftover credential
 * backups and registers a launcher receiver as a target for badge broadcasts, and tearDown closes
 * the harness after each test. The private helpers read results back from where the app writes
 * them: the credential store, recorded broadcasts and dialogs Robolectric has seen shown.
 */
package jp.tordaza

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.support.v7.app.AlertDialog
import android.widget.ListView
import android.widget.TextView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import io.realm.Realm
import jp.tordaza.client.model.User
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.firebase.FirebaseNotificationListenerService
import jp.tordaza.player.SettingsFragment
import jp.tordaza.realm.VideoInfo
import jp.tordaza.store.CachedResponseStore
import jp.tordaza.store.InformationReadStore
import jp.tordaza.store.LocalDownloadRepository
import jp.tordaza.store.RealmStore
import jp.tordaza.util.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.util.Date

/** Jobs J6–J9: push token, push messages and badge, re-sync when the network returns, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * JUnit creates a new test instance per test method, so each test gets its own harness and
     * server.
     */
    private val harness = AppHarness()
    private val app get() = harness.app

    @Before
    fun setUp() {
        // the credentials' backup file on external storage outlives the app between tests
        File(Environment.getExternalStorageDirectory(), ".tordaza").deleteRecursively()
        // a home screen that shows icon badges (ShortcutBadger's default badge broadcast)
        val launcher = ComponentName("com.example.launcher", "com.example.launcher.BadgeReceiver")
        shadowOf(app.packageManager).addReceiverIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForReceiver(launcher, IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"))
    }

    @After
    fun tearDown() = harness.close()

    /**
     * Read anew on every call, so it returns null once logout has cleared the store.
     */
    private fun credentials() = CredentialStore.obtain(app).loadCredentials()

    /**
     * Count from the newest badge broadcast; -1 if that broadcast lacks the extra, null if none
     * was sent, so after a logout 0 means a reset was broadcast.
     */
    private fun badge(): Int? = shadowOf(app).broadcastIntents
            .lastOrNull { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }?.getIntExtra("badge_count", -1)

    /**
     * Newest shown AlertDialog that is still open, so once the completion dialog appears it wins
     * over earlier ones.
     */
    private fun alertDialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun shownDialog(): AlertDialog {
        // The wait only polls; the dialog is read again after it has appeared.
        harness.waitUntil { alertDialog() != null }
        return alertDialog()!!
    }

    /** A stored account the server knows, as a previous start would have left it. */
    private fun storedAccount(member: Boolean = false): String {
        val (userId, token) = harness.server.registerUser()
        if (member) harness.server.makeMember(userId)
        // Stored before launch so the app finds these credentials; J9 later checks that a
        // different id replaces them.
        CredentialStore.obtain(app).saveCredentials(userId, token)
        return userId
    }

    // J6
    @Test
    fun afterLoginThePushTokenReachesTheServer() {
        harness.launch()
        harness.waitUntil { app.user != null }
        val userId = app.user!!.userId
        // The token upload runs asynchronously after login, so the test polls the fake server
        // before comparing with the Firebase instance token.
        harness.waitUntil { harness.server.pushToken(userId) != null }
        assertEquals(FirebaseInstanceId.getInstance().instanceId.result.token, harness.server.pushToken(userId))
    }

    // J7
    @Test
    fun pushMessagePostsANotificationAndSetsTheBadge() {
        harness.launchSplash()
        harness.waitUntil { app.user != null }
        // The service is created by Robolectric and fed a message directly, with no real push
        // delivery.
        val service = Robolectric.buildService(FirebaseNotificationListenerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("information_id" to "3"), RemoteMessage.Notification("お知らせ", "新しい作品が届きました")))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        val channelId = app.getString(R.string.default_notification_channel_id)
        assertEquals(channelId, notification.channelId)
        // The channel must also be registered, not only named on the notification.
        assertNotNull(manager.getNotificationChannel(channelId))
        assertEquals("新しい作品が届きました", notification.extras.getCharSequence("android.text").toString())
        // the pushed id counts as an unread notice and as an unread message
        assertEquals(2, badge())
    }

    // J8
    @Test
    fun whenTheNetworkReturnsQueuedRentalsAndOperationLogsAreSent() {
        val userId = storedAccount()
        harness.server.activatePin(userId, "1111222233334444") // work 1 with the rental story 103
        harness.launch()
        harness.waitUntil { app.user != null }
        val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The connected network info, kept so the test can restore it after going offline.
        val online = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // The broadcast makes the app notice the change, as the system would.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Queued while offline: rental starts for 103 then 101, and one operation log.
        LocalDownloadRepository().addRentalStarted(103)
        LocalDownloadRepository().addRentalStarted(101)
        RealmStore().saveOperationLog("SHOW_DOWNLOAD_VIDEO", "101", 0, "", Date())
        // Drops requests made so far, so only those sent after reconnecting are checked.
        harness.server.clearRequests()

        connectivity.setActiveNetworkInfo(online)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Done when the logs reached the server and the local rental queue is empty.
        harness.waitUntil { harness.server.operationLogs(userId).isNotEmpty() && LocalDownloadRepository().getRentalStartedStoryIds().isEmpty() }
        val rentals = harness.server.requests().filter { it.path.endsWith("/rental/view") }.map { it.query }
        // One request per queued story, in the order they were queued.
        assertEquals(listOf("story_id=103", "story_id=101"), rentals)
        assertEquals("SHOW_DOWNLOAD_VIDEO", harness.server.operationLogs(userId).single()["tag"].asString)
    }

    // J9
    @Test
    fun confirmedLogOutWipesTheAccountAndRestartsWithANewOne() {
        val userId = storedAccount(member = true)
        // A non-default quality, so the reset to 0 after logout can be seen.
        AppPreferences(app).setPlayVideoQuality(2)
        val main = harness.launch()
        harness.waitUntil { app.user != null }
        // A downloaded video and an unread notice give the logout something to wipe in the
        // download list and the unread count.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.insertOrUpdate(VideoInfo("v101", 1, 101, -1)) } }
        InformationReadStore().markInformationRead(3, readFlag = false)

        main.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = MainPagerAdapter.tabSettings
        harness.waitUntil { main.supportFragmentManager.fragments.any { it is SettingsFragment && it.isResumed } }
        val list = main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
                .view!!.findViewById<ListView>(ResourceIds.listView)
        // The logout row is found by its rendered title rather than a fixed position; single()
        // fails if it is missing or appears twice.
        val logout = (0 until list.adapter.count).single {
            list.adapter.getView(it, null, list).findViewById<TextView>(android.R.id.text1).text == app.getString(R.string.settings_logout)
        }
        shadowOf(list).performItemClick(logout)
        shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick() // confirm
        // Logout is done when an open dialog shows the completion text.
        harness.waitUntil { alertDialog()?.let { AppHarness.texts(it.window!!.decorView).contains(app.getString(R.string.dialog_logout_complete)) } == true }

        // The server-side token and every local store checked here must be cleared by the logout.
        assertNull(harness.server.token(userId))
        assertNull(credentials())
        assertEquals(0, AppPreferences(app).getPlayVideoQuality())
        assertTrue(LocalDownloadRepository().getDownloadItems().isEmpty())
        assertEquals(0, InformationReadStore().countUnreadInformation())
        assertNull(CachedResponseStore().load("getUser", User::class.java))
        assertEquals(0, badge())

        // Pressing OK on the completion dialog leads to the restart awaited below.
        alertDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var restart: Intent? = null
        // nextStartedActivity removes the intent it returns, so the loop keeps the first non-null
        // one in restart.
        harness.waitUntil { restart = shadowOf(main).nextStartedActivity; restart != null }
        assertEquals(SplashActivity::class.java.name, restart!!.component?.className)
        // The restart intent is launched as a fresh splash, which must register a new account.
        harness.launchSplash(restart)
        harness.waitUntil { app.user != null && app.user!!.userId != userId }
        assertNotEquals(userId, credentials()!!.userId)
    }
}
