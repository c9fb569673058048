/*
 * Tapping the best-quality row passes code 0 to the settings dialog's selectQuality.
 */
package jp.tordaza.dialog

import android.view.View

/**
 * BESTのタップリスナ。
 */
internal class BestQualityClickListener(private val dialog: DownloadSettingDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.selectQuality(0)
    }
}
