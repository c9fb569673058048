/*
 * Click listener that forwards a tap to the host activity's back press; it does nothing while
 * detached.
 */
package jp.tordaza.player

import android.view.View

/**
 * 前画面へ戻るListener
 */
internal class MessageBackClickListener(
        private val fragment: MessageFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }

}
