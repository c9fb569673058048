/*
 * After the resume seek lands, hides the still image and marks playback as started.
 */
package jp.tordaza.customview

import android.view.View
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

internal class StillImageHideListener(private val owner: ResumeSeekListener) : EventListener {

    override fun processEvent(event: Event?) {
        // The player is reached through the owning ResumeSeekListener, which registers this
        // listener for one DID_SEEK_TO event.
        val imageStillImage = owner.player.binding.imageStillImage
        imageStillImage.visibility = View.GONE
        owner.player.playbackStarted = true
    }
}
