/*
 * On any player event, switches the host activity to sensor-driven landscape and hides the status
 * and navigation bars in sticky immersive mode.
 */
package jp.tordaza.player

import android.content.pm.ActivityInfo
import android.view.View
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

@Suppress("DEPRECATION")
internal class LandscapeOrientationListener(private val owner: PlayerFragment) : EventListener {
    override fun processEvent(event: Event) {
        // 横画面
        owner.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        // The single assignment replaces any earlier visibility flags.
        owner.activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
}
