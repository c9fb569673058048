/*
 * Function object that calls the host activity's onBackPressed, or does nothing when the fragment
 * has no activity.
 */
package jp.tordaza.player

internal class NavigateBackAction(private val fragment: PlayerFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
