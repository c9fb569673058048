/*
 * Tapping the high-quality row passes code 1 to the settings dialog's selectQuality.
 */
package jp.tordaza.dialog

import android.view.View

internal class HighQualityClickListener(private val dialog: DownloadSettingDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.selectQuality(1)
    }
}
