/*
 * Flips the works fragment between view types 0 and 1; any nonzero type goes back to 0.
 */
package jp.tordaza.player

import android.view.View

internal class GenreToggleClickListener(
        private val fragment: WorksThumbFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 表示形式の切り替え
        if (fragment.viewType == 0) {
            fragment.applyViewType(1)
        } else {
            fragment.applyViewType(0)
        }
    }

}
