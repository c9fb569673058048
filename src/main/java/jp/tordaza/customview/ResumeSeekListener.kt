/*
 * Runs when playback may resume and seeks to the current story's saved position. An earlier
 * one-shot seek listener is removed first so that listeners do not pile up. Once the seek lands, a
 * new one-shot listener hides the still image. A story with no saved position is marked as started
 * at once.
 */
package jp.tordaza.customview

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType

internal class ResumeSeekListener(val player: BrightcoveVideoPlayer, private val emitter: EventEmitter, private val autoStart: Boolean) : EventListener {

    override fun processEvent(event: Event?) {
        val savedQuality = player.savedQuality
        if (savedQuality != null) {
            // The saved one-shot listener from a previous run is removed so that it cannot fire on
            // this seek.
            emitter.off(EventType.DID_SEEK_TO, savedQuality)
        }
        val item = player.controller.currentStory
        val resumePlaybackPosition = item?.resumePlaybackPosition ?: 0L
        // The one-shot listener is registered before seekTo, so it catches the DID_SEEK_TO from
        // this seek. For a missing story or position 0, playback is marked started directly.
        if (resumePlaybackPosition > 0) {
            player.savedQuality = emitter.once(EventType.DID_SEEK_TO, StillImageHideListener(this))
        } else {
            player.playbackStarted = true
        }
        player.videoView.seekTo(resumePlaybackPosition.toInt())
        // The seek happens even when autoStart is false; autoStart only controls whether playback
        // begins.
        if (autoStart) {
            player.playCurrentStory()
        }
    }
}
