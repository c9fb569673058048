/*
 * Posted by the full-screen click listener after it switches orientation, to reload the player's
 * thumbnail.
 */
package jp.tordaza.customview.bonus

internal class OrientationPostRunnable(private val owner: FullScreenClickListener) : Runnable {

    override fun run() {
        owner.player.loadThumbnail()
    }

}
