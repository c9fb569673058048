package jp.tordaza.player

internal class LoginStateHandler(private val fragment: PlayerFragment) {
    fun handleLoginState(isPaid: Boolean?) {
        // null toggles between full screen and normal layout, true always enters, false always
        // exits.
        if (isPaid == null) {
            if (!fragment.isFullScreenOf) {
                fragment.isFullScreenOf = fragment.enterFullScreenLayoutOf()
            } else {
                fragment.isFullScreenOf = fragment.exitFullScreenLayoutOf()
            }
        } else if (isPaid) {
            fragment.isFullScreenOf = fragment.enterFullScreenLayoutOf()
        } else {
            fragment.isFullScreenOf = fragment.exitFullScreenLayoutOf()
        }

        // Runs after the layout change in every branch.
        fragment.bindingOf.controls.b()
    }
}
