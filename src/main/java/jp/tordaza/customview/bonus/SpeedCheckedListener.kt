/*
 * Sets playback speed from the checked radio button: 0.8 or 1.2 for those two buttons, 1.0 for any
 * other id, with pitch left at 1.
 */
package jp.tordaza.customview.bonus

import android.widget.RadioGroup
import com.google.android.exoplayer2.PlaybackParameters
import jp.tordaza.R

internal class SpeedCheckedListener(private val player: AudioPlayer) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val speed = when (checkedId) {
            R.id.buttonSpeed08 -> 0.8f
            R.id.buttonSpeed12 -> 1.2f
            else -> 1.0f
        }

        // Changed playback speed
        player.player.playbackParameters = PlaybackParameters(speed, 1f)
    }

}
