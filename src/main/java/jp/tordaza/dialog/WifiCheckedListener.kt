/*
 * Saves each change of the Wi-Fi-only switch straight to AppPreferences as the download-if-Wi-Fi
 * setting.
 */
package jp.tordaza.dialog

import android.widget.CompoundButton
import jp.tordaza.util.AppPreferences

/**
 * Wi-Fi時にDLするチェックのリスナ。
 */
internal class WifiCheckedListener(private val manager : AppPreferences) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        manager.setDownloadIfWifiConnected(isChecked)
    }
}
