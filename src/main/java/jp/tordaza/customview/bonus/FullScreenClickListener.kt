package jp.tordaza.customview.bonus

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import jp.tordaza.R

/**
 * Switches between landscape immersive mode and portrait. player.fullScreen picks the branch and
 * must be flipped on each click to keep the icon and orientation in step.
 */
internal class FullScreenClickListener(val player: AudioPlayer) : View.OnClickListener {

    override fun onClick(v: View) {
        // Throws ClassCastException if the view's context is not an Activity itself, such as a
        // wrapped context.
        val activity = player.context as Activity

        if (!player.fullScreen) {
            // Set to landscape
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            // Set bit to current state of fullscreen
            player.fullScreen = true

            // Change icon
            player.binding.fullScreen.setImageResource(R.drawable.btn_image_zoomout)

            // Modify system UI elements
            activity.window.decorView.systemUiVisibility = (SYSTEM_UI_FLAG_IMMERSIVE_STICKY // Immersive display
                    or SYSTEM_UI_FLAG_LAYOUT_STABLE                                         // Stable layout insets
                    or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION                                // Draws behind navigation bar
                    or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN                                     // Draws behind status bar
                    or SYSTEM_UI_FLAG_HIDE_NAVIGATION                                       // Hide navigation
                    or SYSTEM_UI_FLAG_FULLSCREEN)                                           // Hide status bar
        } else {
            // Set to portrait
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            // Set bit to current state of fullscreen
            player.fullScreen = false

            // Change icon
            player.binding.fullScreen.setImageResource(R.drawable.btn_image_zoom)

            // Modify system UI elements
            activity.window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        // Posted rather than called directly, so loadThumbnail runs after this click has been
        // handled and the new orientation was requested.
        player.handler.post(OrientationPostRunnable(this))
    }

}
