/*
 * Handles taps on a PhotoView. A confirmed single tap posts a SingleTapEvent. A double tap toggles
 * the zoom around the touch point between the view's maximum and minimum scale.
 */
package jp.tordaza.pager

import android.view.GestureDetector
import android.view.MotionEvent
import uk.co.senab.photoview.PhotoView
import org.greenrobot.eventbus.EventBus

class PhotoDoubleTapListener(private val photoView: PhotoView) : GestureDetector.OnDoubleTapListener {
    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        EventBus.getDefault().post(SingleTapEvent())
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent?): Boolean {
		return false
	}

    override fun onDoubleTap(e: MotionEvent?): Boolean {
        return try {
            // With the adapter's bounds of 1 and 4, a double tap at scale 1.5 zooms to 4, and one
            // at scale 4 returns to 1. A null event returns false. An
            // ArrayIndexOutOfBoundsException thrown inside is swallowed and the tap is reported as
            // handled.
            e?.x?.let {x ->
                e.y.let {y ->
                    when {
                        photoView.scale < photoView.maximumScale -> photoView.setScale(photoView.maximumScale, x, y, true)
                        else -> photoView.setScale(photoView.minimumScale, x, y, true)
                    }
                    true
                }
            } ?: false
        } catch (e: ArrayIndexOutOfBoundsException) {
            true
        }
    }
}
