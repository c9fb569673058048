/*
 * Spinner listener gated by the fragment's isSearchDone flag. A selection while the flag is false
 * only sets it, and later selections run search until a handler clears the flag again.
 */
package jp.tordaza.player

import android.view.View
import android.widget.AdapterView

/**
 * ジャンルスピナー選択Listener
 * 初回呼び出しでは空にし、二度目以降で動作させる。
 */
class GenreSpinnerSelectedListener(
        private val fragment: WorksThumbFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (fragment.isSearchDone) {
            fragment.search()
        } else {
            fragment.isSearchDone = true
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
