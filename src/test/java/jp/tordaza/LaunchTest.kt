/*
 * Checks account reuse across launches. The first launch registers exactly one user, whose id both
 * the app and the credential store hold. With the in-memory user cleared, a second launch fetches
 * that same user with a GET instead of registering again.
 */
package jp.tordaza

import jp.tordaza.credentials.CredentialStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun firstStartRegistersAnAccountAndASecondStartReusesIt() {
        val main = harness.launch()
        harness.waitUntil { harness.app.user != null }
        val userId = harness.server.userIds().single()
        assertEquals(userId, harness.app.user!!.userId)
        assertEquals(userId, CredentialStore.obtain(harness.app).loadCredentials()!!.userId)
        main.finish()

        // Clearing the request log and the app's user makes the second launch depend on stored
        // credentials only, and leaves only its own requests for the path checks.
        harness.server.clearRequests()
        harness.app.user = null
        harness.launch()
        harness.waitUntil { harness.app.user != null }
        val paths = harness.server.requests().map { "${it.method} ${it.path}" }
        assertTrue(paths.toString(), "GET /v1/users/$userId" in paths)
        assertTrue(paths.toString(), paths.none { it.endsWith("register2") })
        assertEquals(listOf(userId), harness.server.userIds())
    }
}
