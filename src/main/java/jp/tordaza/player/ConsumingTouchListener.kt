/*
 * Touch listener that returns true for every event, so each touch is consumed and goes no further.
 */
package jp.tordaza.player

import android.view.MotionEvent
import android.view.View

internal object ConsumingTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return true
    }
}
