/*
 * Passes only page selections on to ImageViewer.onPageSelected, which records the adapter position
 * and posts a PageEndEvent at the last page; scroll callbacks are ignored.
 */
package jp.tordaza.customview.bonus

import android.support.v4.view.ViewPager

internal class PageChangeListener(private val viewer: ImageViewer) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        // NO-OP
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // NO-OP
    }

    override fun onPageSelected(position: Int) {
        viewer.onPageSelected(position)
    }

}
