package jp.tordaza.player

internal class LoginStateHandler(private val fragment: PlayerFragment) {
    fun handleLoginState(isPaid: Boolean?) {
        // null toggles between full screen and normal layout, true always enters, false always
        // exits.
        if (isPaid == null) {
            if (!fragment.fullScreenPending) {
                fragment.fullScreenPending = fragment.enterFullScreenLayout()
            } else {
                fragment.fullScreenPending = fragment.exitFullScreenLayout()
            }
        } else if (isPaid) {
            fragment.fullScreenPending = fragment.enterFullScreenLayout()
        } else {
            fragment.fullScreenPending = fragment.exitFullScreenLayout()
        }

        // Runs after the layout change in every branch.
        fragment.binding.imageViewer.refreshPages()
    }
}
