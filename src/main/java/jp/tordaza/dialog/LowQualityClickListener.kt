/*
 * Tapping the low-quality row passes code 3 to the settings dialog's selectQuality.
 */
package jp.tordaza.dialog

import android.view.View

internal class LowQualityClickListener(private val dialog: DownloadSettingDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.selectQuality(3)
    }
}
