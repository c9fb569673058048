package jp.tordaza

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.tordaza.stubserver.StubServer
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app the way a user starts it, with Robolectric as its host: the stand-in API server on
 * 127.0.0.1, the app pointed at it through the "tordaza.api.url" setting, SplashActivity launched,
 * the storage permission granted as the system would, then MainActivity from the intent the splash
 * starts.
 */
class AppHarness(val server: StubServer = StubServer.start()) {
    private val controllers = mutableListOf<ActivityController<*>>()

    init {
        System.setProperty("tordaza.api.url", server.baseUrl())
        // answers take a round trip's time, so the first frame after a resume comes first, as on a device
        server.latencyMillis = 50
        // the credentials' backup file on external storage would outlive the test's app
        java.io.File(android.os.Environment.getExternalStorageDirectory(), ".tordaza").deleteRecursively()
        // a new install has no credentials loaded: the store keeps its instance, bound to the last test's app, statically
        jp.tordaza.credentials.CredentialStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    val app: TordaZaApplication get() = RuntimeEnvironment.getApplication() as TordaZaApplication

    /** Runs the main looper, with the app's background work, until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Draws [activity]'s window a second on, as the screen's frames would: pagers finish sliding (nothing else draws here). */
    fun drawFrames(activity: android.app.Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val root = activity.window.decorView
        repeat(2) { root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888))) }
    }

    /** Sends [body] to the server as another device of [userId]'s would sync it (POST sync_operation_items). */
    fun syncFromAnotherDevice(userId: String, body: String) {
        val c = java.net.URL("${server.baseUrl()}/users/$userId/sync_operation_items").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("X-API-Token", server.token(userId))
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        check(c.responseCode == 200) { "sync answered ${c.responseCode}" }
    }

    /** Starts SplashActivity and returns the activity it hands on to (MainActivity for a plain start). */
    fun launchSplash(intent: Intent? = null): SplashActivity {
        val splash = track(Robolectric.buildActivity(SplashActivity::class.java, intent)).setup().get()
        shadowOf(splash).lastRequestedPermission?.let { request ->
            shadowOf(splash).nextStartedActivity // the system's permission screen
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size))
        }
        return splash
    }

    /** Launches the app and follows the splash to MainActivity, waiting until it shows. */
    fun launch(intent: Intent? = null): MainActivity {
        val splash = launchSplash(intent)
        var next: Intent? = null
        waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        check(next!!.component?.className == MainActivity::class.java.name) { "splash started $next" }
        if (splash.isFinishing) leave(splash) // the system pauses, stops and destroys a finished activity
        return startMain(next!!)
    }

    fun startMain(intent: Intent): MainActivity {
        val main = track(Robolectric.buildActivity(MainActivity::class.java, intent)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) // its first frame
        return main
    }

    /** Leaves [activity] as a user closing the app does: it is paused, stopped and destroyed. */
    fun leave(activity: android.app.Activity) {
        controllers.first { it.get() === activity }.pause().stop().destroy()
    }

    /** Comes back to [activity] from a screen it started: it pauses, [meanwhile] runs (e.g. a result arriving), it resumes. */
    fun returnTo(activity: android.app.Activity, meanwhile: () -> Unit = {}) {
        val c = controllers.first { it.get() === activity }
        c.pause()
        meanwhile()
        c.resume()
    }

    /** Turns the device to [qualifiers] as the system does, telling [activity] (recreated unless it handles the change); returns the activity then shown. */
    fun rotate(activity: android.app.Activity, qualifiers: String = "+land"): android.app.Activity {
        RuntimeEnvironment.setQualifiers(qualifiers)
        return controllers.first { it.get() === activity }.configurationChange().get()
    }

    /** Sends the app to the background (its activities stopped) and brings the unfinished ones back. */
    fun backgroundAndForeground() {
        val live = controllers.filter { !it.get().isFinishing && !it.get().isDestroyed }
        controllers.filter { !it.get().isDestroyed }.forEach { c -> runCatching { c.pause() }; runCatching { c.stop() } }
        live.forEach { it.restart().resume() }
    }

    private fun <A : android.app.Activity> track(c: ActivityController<A>): ActivityController<A> {
        controllers += c
        return c
    }

    /** Waits until no request has reached the server for a while and no background task runs, the answers handled. */
    fun waitForQuiet() {
        val background = android.os.AsyncTask.THREAD_POOL_EXECUTOR as java.util.concurrent.ThreadPoolExecutor
        var requestCount = -1
        var quietSince = 0L
        waitUntil(5000) {
            val count = server.requests().size
            if (count != requestCount) { requestCount = count; quietSince = System.currentTimeMillis() }
            background.activeCount == 0 && System.currentTimeMillis() - quietSince > 4 * server.latencyMillis
        }
    }

    /** Ends the activities (so they leave EventBus) and the server. */
    fun close() {
        // background work and requests still running would post into the next test: wait for quiet
        runCatching { waitForQuiet() }
        controllers.reversed().forEach { c ->
            runCatching { if (!c.get().isDestroyed) c.pause().stop().destroy() }
        }
        EventBus.getDefault().removeAllStickyEvents()
        server.stop()
    }

    companion object {
        /** The texts of the TextViews under [view] that show on screen, in layout order. */
        fun texts(view: View): List<String> {
            if (!view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect())) return emptyList()
            if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
            if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            return emptyList()
        }
    }
}
