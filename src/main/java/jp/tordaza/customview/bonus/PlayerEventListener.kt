/*
 * Reacts to ExoPlayer callbacks on behalf of an AudioPlayer and ignores most of them. Errors post
 * a message event and report the current item's id. State changes drive repeat or advance at the
 * end of a track, restore a saved position once the player is ready, report auto-start once, hide
 * the overlay while playing, and report play or pause. It reads and writes the AudioPlayer's
 * playbackPosition and autoStart fields.
 */
package jp.tordaza.customview.bonus

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

import jp.tordaza.event.MessageEvent

import org.greenrobot.eventbus.EventBus

/**
 * プレイヤーのイベントリスナ
 */
internal class PlayerEventListener(private val player: AudioPlayer) : Player.EventListener {
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {}

    override fun onSeekProcessed() {}

    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {}

    override fun onPlayerError(error: ExoPlaybackException?) {
        // The message event is posted before the item lookup, so it is sent even when getBonusItem
        // returns null for the current index.
        EventBus.getDefault().post(MessageEvent("TBA0072"))

        val bonusItem = player.getBonusItem(player.currentIndex) ?: return
        // The error text is the cause's message, or empty when the error, its cause or the message
        // is null.
        player.playerListener?.onError(bonusItem.specialOfferDetailId.toString(), error?.cause?.message.orEmpty())
    }

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {}

    // """
    // Player.PlaybackState
    // - STATE_IDLE
    // - STATE_BUFFERING
    // - STATE_READY
    // - STATE_ENDED
    //
    // playWhenReady:
    // - true: ready時に即再生が始まる状態
    // - false: ready時に再生が始まらない状態
    //
    //              STATE_IDLE     -> STATE_BUFFERING -> STATE_READY   -> STATE_ENDED
    // playWhenReady=f  再生されない                     再生されない                  再生されない
    // playWhenReady=t  再生されない   再生中               再生中                      再生されない
    //
    // """
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // 再生し終わった場合は次の曲へ進む場合
        if (playbackState == Player.STATE_ENDED) {
            // With repeat selected, the index stays the same, so when track 3 ends, 3 plays again;
            // otherwise 4 is requested.
            val nextIndex = if (player.binding.repeatButton.isSelected) {
                // 繰り返し再生の場合 -> 同じ曲を再生
                player.currentIndex
            } else {
                // それ以外の場合 -> 次の曲を再生
                player.currentIndex + 1
            }
            player.playIndex(nextIndex, true, true)

        } else if (playbackState == Player.STATE_READY) {
            // 再生中の場合
            if (player.playbackPosition != 0L) {
                // 保持している再生位置から再開する
                player.player.seekTo(player.playbackPosition)
                // Reset to 0 so the saved position is applied once; later READY states skip the
                // seek.
                player.playbackPosition = 0
            }

            if (player.autoStart) {
                // The flag is cleared before reporting, so onAutoStart fires once each time
                // autoStart is set to true.
                player.autoStart = false
                player.getBonusItem(player.currentIndex)?.let {
                    player.playerListener?.onAutoStart(it.specialOfferDetailId.toString())
                }
            }
        }

        val isPlaying = playbackState == Player.STATE_READY && playWhenReady
        if (isPlaying) {
            player.hideOverlay()
        }

        // The lookup runs after any playIndex call above, so on ENDED it uses whatever
        // currentIndex holds by then; READY with playWhenReady false, buffering and idle are all
        // reported as a pause.
        val item = player.getBonusItem(player.currentIndex) ?: return
        if (isPlaying) {
            player.playerListener?.onPlay(item.specialOfferDetailId)
        } else {
            player.playerListener?.onPause(item.specialOfferDetailId)
        }
    }
}
