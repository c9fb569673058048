package jp.tordaza.player

import android.view.View

/**
 * Click handler that always passes true to applyQrMode for its QrFragment. The clicked view is
 * ignored.
 */
internal class ToggleTrueClickListener(private val owner: QrFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        applyQrMode(owner, true)
    }
}
