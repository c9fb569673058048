package jp.tordaza.player

import android.view.View

/**
 * Click handler that always passes false to applyQrMode for its QRFragment. The clicked view is
 * ignored.
 */
internal class ToggleFalseClickListener(private val owner: QRFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        QRFragment.applyQrMode(owner, false)
    }
}
