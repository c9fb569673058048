/*
 * Error callback that hides loading and shows the activity's unknown-error display, whatever the
 * throwable.
 */
package jp.tordaza

internal class ErrorFallbackAction(private val activity: MainActivity) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        MainActivity.dismissLoading(activity)
        activity.showUnknownError()
    }
}
