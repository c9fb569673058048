/*
 * When invoked, presses back on the host fragment's activity, skipped if detached.
 */
package jp.tordaza.player

internal class FinishActivityAction(private val host: PlayerFragment) : (() -> Unit) {
    override fun invoke() {
        host.activity?.onBackPressed()
    }
}
