/*
 * Spinner listener gated by the fragment's isConditionHidden flag. The first selection while the
 * flag is false only sets it, and later selections run search.
 */
package jp.tordaza.player

import android.view.View
import android.widget.AdapterView

/**
 * 並び順スピナー選択Listener
 * 初回呼び出しでは空にし、二度目以降で動作させる。
 */
class OrderSpinnerSelectedListener(
        private val fragment:WorksThumbFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (fragment.isConditionHidden) {
            fragment.search()
        } else {
            fragment.isConditionHidden = true
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
