/*
 * Wraps the default shared preferences with typed getters and setters for video quality,
 * Wi-Fi-only download and two empty-view flags. Each setter writes its key at once with commit.
 * Each getter's fallback matches the value resetToDefaults writes, so a reset and a fresh install
 * read the same.
 */
package jp.tordaza.util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * アプリが持つPreference群
 */
class AppPreferences(private val context: Context?) {

    /**
     * Opened once at construction, so every accessor on this instance shares the same store.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun setDownloadVideoQuality(quality: Int) {
        prefs.edit().putInt("DownloadVideoQuality", quality).commit()
    }

    fun setPlayVideoQuality(quality: Int) {
        prefs.edit().putInt("PlayVideoQuality", quality).commit()
    }

    fun getPlayVideoQuality(): Int {
        return prefs.getInt("PlayVideoQuality", 0)
    }

    fun isShowTopPageEmptyView(): Boolean {
        return prefs.getBoolean("ShowTopPageEmptyView", true)
    }

    fun isShowWorksPageEmptyView(): Boolean {
        return prefs.getBoolean("ShowWorksPageEmptyView", true)
    }

    /**
     * 設定を初期値に戻す
     */
    fun resetToDefaults() {
        // These are five separate commits, so each key is saved on its own rather than in one
        // batch.
        setPlayVideoQuality(0)
        setDownloadVideoQuality(0)
        setDownloadIfWifiConnected(true)
        setShowTopPageEmptyView(true)
        setShowWorksPageEmptyView(true)
    }

    fun setShowWorksPageEmptyView(show: Boolean) {
        prefs.edit().putBoolean("ShowWorksPageEmptyView", show).commit()
    }

    fun isDownloadIfWifiConnected(): Boolean {
        return prefs.getBoolean("DownloadIfWifiConnected", true)
    }

    fun getDownloadVideoQuality(): Int {
        return prefs.getInt("DownloadVideoQuality", 0)
    }

    fun setDownloadIfWifiConnected(enabled: Boolean) {
        prefs.edit().putBoolean("DownloadIfWifiConnected", enabled).commit()
    }

    fun setShowTopPageEmptyView(show: Boolean) {
        prefs.edit().putBoolean("ShowTopPageEmptyView", show).commit()
    }

    companion object PreferencesCompanion
}
