/*
 * Treats any Throwable it receives as non-fatal: the error is dropped and SplashActivity.callRoute
 * continues navigation.
 */
package jp.tordaza

internal class SplashErrorCallback(private val activity: SplashActivity) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) = handleError(p1)

    private fun handleError(error: Throwable) {
        SplashActivity.callRoute(activity)
    }
}
