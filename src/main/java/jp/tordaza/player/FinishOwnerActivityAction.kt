/*
 * Invoking it presses back on the host fragment's activity, only when attached.
 */
package jp.tordaza.player

internal class FinishOwnerActivityAction(private val host: PlayerFragment) : (() -> Unit) {
    override fun invoke() {
        host.activity?.onBackPressed()
    }
}
