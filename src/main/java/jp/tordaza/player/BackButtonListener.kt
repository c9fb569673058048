/*
 * Tap handler that triggers the hosting activity's back press, if the fragment is attached.
 */
package jp.tordaza.player

import android.view.View

// 戻るボタンを押されたときと同じ動作を行う
internal class BackButtonListener(
        private val fragment: PinFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.onBackPressed()
    }
}
