package jp.tordaza.player

import android.view.View
import android.widget.AdapterView

/**
 * ソートスピナー選択Listener
 * 初回呼び出しでは空にし、二度目以降で動作させる。
 */
class SortSpinnerSelectedListener(
        private val fragment: WorksThumbFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Searches only while isLoadReset is true. Otherwise it just sets isLoadReset.
        if (fragment.isLoadReset) {
            fragment.search()
        } else {
            fragment.isLoadReset = true
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
