package jp.tordaza.dialog

import android.view.View

internal class MidQualityClickListener(private val dialog: DownloadSettingDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // 2 must equal ResolutionLevel.MID.code for the mid mark to show.
        dialog.selectQuality(2)
    }
}
