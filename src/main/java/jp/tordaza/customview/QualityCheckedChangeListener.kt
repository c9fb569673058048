/*
 * Applies the quality chosen in a radio group to the player and stores it in preferences.
 */
package jp.tordaza.customview

import android.widget.RadioGroup
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import jp.tordaza.R
import jp.tordaza.info.ResolutionLevel
import jp.tordaza.util.AppPreferences

internal class QualityCheckedChangeListener(private val videoView: BrightcoveExoPlayerVideoView, private val qualityPreferences: AppPreferences) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val videoDisplay = videoView.videoDisplay
        val exoPlayerVideoDisplayComponent = if (videoDisplay is ExoPlayerVideoDisplayComponent) videoDisplay else null

        val pixelArea: ResolutionLevel
        // Any checked id other than the three quality buttons, including -1 when the selection is
        // cleared, maps to BEST.
        when (checkedId) {
            R.id.buttonQualityHigh -> pixelArea = ResolutionLevel.HIGH
            R.id.buttonQualityMid -> pixelArea = ResolutionLevel.MID
            R.id.buttonQualityLow -> pixelArea = ResolutionLevel.LOW
            else -> pixelArea = ResolutionLevel.BEST
        }
        // The level's pixelArea is converted to Int and passed as the peak bitrate. This applies
        // only when the display is an ExoPlayerVideoDisplayComponent; otherwise the call is
        // skipped.
        exoPlayerVideoDisplayComponent?.setPeakBitrate(pixelArea.pixelArea.toInt())

        // The preference is saved even when no bitrate was applied.
        qualityPreferences.setPlayVideoQuality(pixelArea.code)
    }
}
