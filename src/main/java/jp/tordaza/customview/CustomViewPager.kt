/*
 * A ViewPager whose swiping can be turned off: with pagingEnabled false, touch events are neither
 * intercepted nor handled, so child views still receive them.
 */
package jp.tordaza.customview

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

	/**
	 * Read on every touch event, so changing it takes effect at once.
	 */
	var pagingEnabled: Boolean = true

	// An IllegalArgumentException from the pager is swallowed and the event counts as not handled
	override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
		return try {
			var result = false
			if (this.pagingEnabled) {
				result = super.onInterceptTouchEvent(ev)
			}
			result
		} catch (e: IllegalArgumentException) {
			false
		}
	}

	override fun onTouchEvent(ev: MotionEvent?): Boolean {
		return try {
			var result = false
			if (this.pagingEnabled) {
				result = super.onTouchEvent(ev)
			}
			result
		} catch (e: IllegalArgumentException) {
			false
		}
	}
}
