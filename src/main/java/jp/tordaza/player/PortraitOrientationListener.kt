/*
 * On any player event, locks the host activity to portrait and restores the normal system UI.
 */
package jp.tordaza.player

import android.content.pm.ActivityInfo
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

@Suppress("DEPRECATION")
internal class PortraitOrientationListener(private val owner: PlayerFragment) : EventListener {
    override fun processEvent(event: Event) {
        // 縦画面
        owner.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Zero clears all flags, undoing the landscape listener's fullscreen flags.
        owner.activity?.window?.decorView?.systemUiVisibility = 0
    }
}
