package jp.tordaza.player

internal class NavigateBackAction(private val fragment: PlayerFragment) {
    operator fun invoke() {
        // Does nothing once the fragment has no activity.
        fragment.activity?.onBackPressed()
    }
}
