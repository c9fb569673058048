/*
 * When its registered event fires, sets the full-screen button's icon to the fullscreen drawable.
 */
package jp.tordaza.customview

import android.support.v7.widget.AppCompatImageButton
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import jp.tordaza.R

internal class FullScreenEnterListener(private val player: BrightcoveVideoPlayer) : EventListener {

    override fun processEvent(event: Event?) {
        // The button is looked up inside the video view on every event instead of being cached, so
        // it must exist in the current controller layout.
        val buttonFullScreen = player.videoView.findViewById<AppCompatImageButton>(R.id.fullScreen)
        buttonFullScreen.setImageResource(R.drawable.fullscreen)
    }
}
