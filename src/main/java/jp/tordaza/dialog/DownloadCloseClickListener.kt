/*
 * Close button dismisses the settings dialog, then calls onClose only if a listener was set.
 */
package jp.tordaza.dialog

import android.view.View

/**
 * 閉じるボタンのタップリスナ。
 */
internal class DownloadCloseClickListener(private val dialog: DownloadSettingDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        dialog.getListener()?.onClose()
    }
}
