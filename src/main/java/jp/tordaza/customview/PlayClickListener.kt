/*
 * Starts the player's current story on each click, after playCurrentStory's checks.
 */
package jp.tordaza.customview

import android.view.View

internal class PlayClickListener(private val player: BrightcoveVideoPlayer) : View.OnClickListener {

	override fun onClick(view: View?) {
        player.playCurrentStory()
	}
}
