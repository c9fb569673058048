/*
 * Invoked as a function, it restarts the player's playback.
 */
package jp.tordaza.customview

internal class ResetPlayerFunction(private val player: BrightcoveVideoPlayer) : () -> Unit {

    override fun invoke() {
        player.startPlayback()
    }
}
