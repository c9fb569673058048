/*
 * Orientation listener that acts only while the player fragment's fullScreenPending is true. In
 * that state it unlocks the activity to full-sensor rotation and hides the bottom navigation bar.
 * Otherwise each callback returns at once.
 */
package jp.tordaza.player

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import jp.tordaza.R

/**
 * 画面回転イベントリスナ
 */
class FullscreenOrientationListener(private val fragment: PlayerFragment, private val activity: Activity,
        context: Context, samplingPeriodUs: Int) : OrientationEventListener(context, samplingPeriodUs) {

    override fun onOrientationChanged(orientation: Int) {
        if (!fragment.fullScreenPending) {
            return
        }

        // The check avoids setting requestedOrientation again on every sensor sample, because this
        // callback fires repeatedly.
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }

        // The bar is looked up and set GONE again on each callback while full screen is pending.
        val bottomNav = activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        bottomNav.visibility = View.GONE
    }

}
