/*
 * Click listener that reruns the works fragment's search on each tap.
 */
package jp.tordaza.player

import android.view.View

internal class GenreReloadClickListener(
        private val fragment: WorksThumbFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.search()
    }

}
