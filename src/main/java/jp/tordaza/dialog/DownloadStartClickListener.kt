/*
 * Start button dismisses the dialog, then hands its video id to onStartDownload if a listener is
 * set.
 */
package jp.tordaza.dialog

import android.view.View

/**
 * DL開始ボタンのタップリスナ。
 */
internal class DownloadStartClickListener(private val dialog: DownloadSettingDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        dialog.getListener()?.onStartDownload(dialog.getVideoId())
    }
}
