/*
 * Runs a forced version check each time the app comes back to the foreground, but only while the
 * application reports logged in. The other lifecycle hooks do nothing, and exceptions from
 * checkVersion are printed instead of thrown.
 */
package jp.tordaza

import jp.tordaza.util.LifecycleTracker

class ConnectivityRetryListener(
        private val application: TordaZaApplication
) : LifecycleTracker() {
    override fun onFirstActivityCreated() = Unit
    override fun onAppForegrounded() {
        if (application.isLoggedIn) {
            try {
                application.checkVersion(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    override fun onAppBackgrounded() = Unit
    override fun onAllActivitiesDestroyed() = Unit
}
