/*
 * Checks what happens around launch: device registration, re-registration when stored credentials
 * are refused, version dialogs on the splash screen and on return to the foreground, removal of
 * expired downloads, PIN links and password-change links. Each test prepares the harness server
 * and the credential store, launches, and then reads back requests, credentials, dialogs and
 * started activities. Dialogs are found through Robolectric's list of shown dialogs, taking the
 * last AlertDialog still showing. tearDown also calls OfflineCatalog.forgetAllDownloads, the
 * catalog the expiry test fills, before closing the harness.
 */
package jp.tordaza

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.TextView
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog
import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.model.Video
import com.google.gson.JsonParser
import io.realm.Realm
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.player.PlayerFragment
import jp.tordaza.realm.VideoInfo
import jp.tordaza.store.LocalDownloadRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs J1–J5: account at launch, version check, expired downloads, PIN deep links, password-change link. */
@RunWith(RobolectricTestRunner::class)
class StartupJobsTest {
    private val harness = AppHarness()
    /**
     * A getter, so every use reads harness.app afresh.
     */
    private val app get() = harness.app

    @After
    fun tearDown() {
        OfflineCatalog.forgetAllDownloads()
        harness.close()
    }

    private fun credentials() = CredentialStore.obtain(app).loadCredentials()

    private fun paths() = harness.server.requests().map { "${it.method} ${it.path}" }

    /**
     * Null when no AlertDialog is showing, which lets tests assert that none appeared.
     */
    private fun alertDialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun shownDialog(): AlertDialog {
        harness.waitUntil { alertDialog() != null }
        return alertDialog()!!
    }

    /**
     * Every text in the dialog's window, one per line. It doubles as the failure message.
     */
    private fun dialogText(dialog: Dialog) = AppHarness.texts(dialog.window!!.decorView).joinToString("\n")

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Each fragment is followed by its children's fragments, recursively, so a PlayerFragment
        // nested inside another page is found.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    // J1
    @Test
    fun firstStartRegistersTheDeviceAndVersionAndKeepsTheAnsweredAccount() {
        harness.launch()
        harness.waitUntil { app.user != null }
        // single() throws unless the register call was made exactly once.
        val body = JsonParser().parse(harness.server.requests().single { it.path == "/v1/register2" }.body).asJsonObject
        // A versionName of "1.0.0" becomes [1, 0, 0] and is compared with major, minor and
        // revision. toInt would throw on a non-numeric part.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName.split(".").map { it.toInt() }
        assertEquals(Build.MODEL, body["model_name"].asString)
        assertEquals(version, listOf("major", "minor", "revision").map { body[it].asInt })
        assertEquals(2, body["platform_kind"].asInt)
        // The server knows exactly one user: the one just registered.
        val userId = harness.server.userIds().single()
        assertEquals(userId, app.user!!.userId)
        assertEquals(harness.server.token(userId), credentials()!!.token)
        // the server's version is the app's own: no update dialog
        assertNull(alertDialog())
    }

    // J1: a stored user the server no longer knows
    @Test
    fun storedUserRejectedByTheServerIsLoggedOutAndRegisteredAnew() {
        // Saved before launch under an id the server has never issued, so the app's lookup of this
        // user fails.
        CredentialStore.obtain(app).saveCredentials("U99999999", "stale-token")
        harness.launch()
        harness.waitUntil { app.user != null }
        val newId = harness.server.userIds().single()
        // The failed lookup is still recorded, showing the stored user was tried before a new one
        // was registered.
        assertTrue(paths().toString(), "GET /v1/users/U99999999" in paths())
        assertEquals(newId, app.user!!.userId)
        assertEquals(newId, credentials()!!.userId)
        assertEquals(harness.server.token(newId), credentials()!!.token)
    }

    // J2
    @Test
    fun belowTheMinimumVersionTheForcedUpdateLeavesForTheStore() {
        // With both values at 9.0.0, the app's own 1.0.0 is below the minimum, so the update is
        // forced.
        harness.server.setVersions("9.0.0", "9.0.0")
        val splash = harness.launchSplash()
        val dialog = shownDialog()
        assertTrue(dialogText(dialog), dialogText(dialog).contains(app.getString(R.string.TBA0041_DESCRIPTION)))
        // The button leaves the app: the splash screen finishes and a VIEW intent for the store
        // address is started.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        harness.waitUntil { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(app.getString(R.string.play_store_url), next.dataString)
    }

    // J2: a newer version that is not required
    @Test
    fun newerVersionOffersAnUpdateThatCanBePutOff() {
        // The newest version is 9.0.0 but the minimum is 1.0.0, the app's own, so the update can
        // be put off.
        harness.server.setVersions("9.0.0", "1.0.0")
        val splash = harness.launchSplash()
        val dialog = shownDialog()
        assertTrue(dialogText(dialog), dialogText(dialog).contains(app.getString(R.string.TBA0040_DESCRIPTION)))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() // "Later"
        var next: Intent? = null
        // nextStartedActivity pops the intent it returns, so it is stored inside the wait rather
        // than read again afterwards.
        harness.waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
    }

    // J2: checked again when the app comes back to the foreground
    @Test
    fun versionIsCheckedAgainWhenTheAppReturnsToTheForeground() {
        harness.launch()
        harness.waitUntil { app.user != null }
        harness.server.setVersions("9.0.0", "1.0.0")
        // The versions are changed after launch; only the return to the foreground can show the
        // dialog.
        harness.backgroundAndForeground()
        val dialog = shownDialog()
        assertTrue(dialogText(dialog), dialogText(dialog).contains(app.getString(R.string.TBA0040_DESCRIPTION)))
    }

    // J3
    @Test
    fun expiredDownloadsAreDeletedAtLaunchAndTheOthersStay() {
        val (userId, token) = harness.server.registerUser()
        harness.server.activatePin(userId, "1111222233334444") // work 1: stories 101-103, special offer details 2011...
        CredentialStore.obtain(app).saveCredentials(userId, token)
        // A catalog of its own over the same offline store, used to put videos in and check which
        // ones remain.
        val catalog = OfflineCatalog(app, EventEmitterImpl(), "account", "policy")
        val downloads = listOf(VideoInfo("v101", 1, 101, -1), VideoInfo("v102", 1, 102, -1), VideoInfo("v2011", 1, -1, 2011))
        // The records go into Realm and the videos into the catalog, so the removal must show in
        // both.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { downloads.forEach(it::insertOrUpdate) } }
        downloads.forEach { catalog.downloadVideo(Video(mapOf(Video.ID to it.videoCloudId, Video.OFFLINE_ENABLED to true), null)) }
        // Expired after the downloads exist, so launch has to find and remove them: v101 and v2011
        // go, and v102 stays.
        harness.server.expireStory(101)
        harness.server.expireSpecialOfferDetail(2011)

        harness.launch()
        // Checked right after launch with no wait, so the removal has already happened by then.
        assertEquals(listOf("v102"), LocalDownloadRepository().getDownloadItems().map { it.videoCloudId })
        assertNull(catalog.findOfflineVideoById("v101"))
        assertNull(catalog.findOfflineVideoById("v2011"))
        assertNotNull(catalog.findOfflineVideoById("v102"))
    }

    private fun playerOf(main: MainActivity): PlayerFragment? = fragments(main).filterIsInstance<PlayerFragment>().firstOrNull()

    // J4
    @Test
    fun activationLinkActivatesTheWorkAndOpensItInThePlayer() {
        // An activation link opened from outside launches main straight into the activation for
        // the new visitor account.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://photo-app.example/activate?pin=1111222233334444"))
        val main = harness.launch(link)
        harness.waitUntil { playerOf(main)?.view != null }
        val userId = harness.server.userIds().single()
        assertTrue(paths().toString(), "POST /v1/users/$userId/activations/1111222233334444" in paths())
        val title = playerOf(main)!!.view!!.findViewById<TextView>(R.id.textViewWorkTitle)
        // The title the server gives for work 1 is shown in the player.
        assertEquals("星の航路", title.text.toString())
    }

    // J4: another link with ?pin=, whose PIN the server does not know
    @Test
    fun unknownPinFromAViewLinkShowsTheServersMessage() {
        // The app's own scheme with a pin parameter is handled too; the server's error text is
        // shown and no player opens.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("tordaza://open?pin=4444333322221111"))
        val main = harness.launch(link)
        val dialog = shownDialog()
        assertTrue(dialogText(dialog), dialogText(dialog).contains("unknown serial code"))
        assertNull(playerOf(main))
    }

    // J5
    @Test
    fun passwordChangeLinkForTheStoredUserStoresTheNewToken() {
        val (userId, token) = harness.server.registerUser()
        // The stored token differs from the server's, and the link carries the real one for the
        // same user.
        CredentialStore.obtain(app).saveCredentials(userId, "token-before-the-change")
        harness.launch(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://photo-app.example/password_edit_result?user_id=$userId&token=$token")))
        harness.waitUntil { app.user != null }
        assertEquals(token, credentials()!!.token)
        assertEquals(userId, app.user!!.userId)
        // Still a single user: accepting the link registers no new account.
        assertEquals(listOf(userId), harness.server.userIds())
    }

    // J5: a token the server does not accept
    @Test
    fun passwordChangeLinkWithATokenTheServerRejectsKeepsTheStoredOne() {
        val (userId, token) = harness.server.registerUser()
        CredentialStore.obtain(app).saveCredentials(userId, token)
        harness.launch(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://photo-app.example/password_edit_result?user_id=$userId&token=not-a-token")))
        harness.waitUntil { app.user != null }
        assertEquals(token, credentials()!!.token)
        assertEquals(userId, app.user!!.userId)
    }

    // J5: the link names another user
    @Test
    fun passwordChangeLinkForAnotherUserChangesNothing() {
        val (userId, token) = harness.server.registerUser()
        val (otherId, otherToken) = harness.server.registerUser()
        CredentialStore.obtain(app).saveCredentials(userId, token)
        // The link names a different registered user, so the stored user, token and logged-in
        // account all stay as they were.
        harness.launch(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://photo-app.example/password_edit_result?user_id=$otherId&token=$otherToken")))
        harness.waitUntil { app.user != null }
        assertEquals(userId, credentials()!!.userId)
        assertEquals(token, credentials()!!.token)
        assertEquals(userId, app.user!!.userId)
    }
}
