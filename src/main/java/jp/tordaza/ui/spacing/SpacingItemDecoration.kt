/*
 * Puts the same gap on all four sides of every item, so neighbouring items are 2 × margin apart,
 * for example 16 for margin 8.
 */
package jp.tordaza.ui.spacing

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class SpacingItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)
    outRect.set(margin, margin, margin, margin)
  }
}
