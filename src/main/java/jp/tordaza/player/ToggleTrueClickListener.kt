package jp.tordaza.player

import android.view.View

/**
 * Click handler that always passes true to applyQrMode for its QRFragment. The clicked view is
 * ignored.
 */
internal class ToggleTrueClickListener(private val owner: QRFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        QRFragment.applyQrMode(owner, true)
    }
}
