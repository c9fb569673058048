/*
 * Usable as a Throwable-to-Unit function; any error dismisses the splash dialog, then navigates on
 * with null arguments.
 */
package jp.tordaza

internal class SplashErrorHandler(private val splash: SplashActivity) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        onError(p1)
    }

    fun onError(it: Throwable) {
        SplashActivity.callDismissDialog(splash)

        SplashActivity.navigateWithProductCallback(splash, null, null)
    }
}
