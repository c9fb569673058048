/*
 * Moves the player fragment into or out of full-screen layout and stores the enter or exit result
 * in fullScreenPending. It then refreshes the image viewer's pages.
 */
package jp.tordaza.player

internal class FullScreenStateHandler(private val fragment: PlayerFragment) {
    fun setFullScreen(fullScreen: Boolean?) {
        // A null argument toggles: with fullScreenPending false it enters, otherwise it exits.
        if (fullScreen == null) {
            if (!fragment.fullScreenPending) {
                fragment.fullScreenPending = fragment.enterFullScreenLayout()
            } else {
                fragment.fullScreenPending = fragment.exitFullScreenLayout()
            }
        } else if (fullScreen) {
            fragment.fullScreenPending = fragment.enterFullScreenLayout()
        } else {
            fragment.fullScreenPending = fragment.exitFullScreenLayout()
        }

        fragment.binding.imageViewer.refreshPages()
    }
}
