package jp.tordaza.list

import jp.tordaza.player.SettingsFragment

/**
 * One row of the settings list: its label, a second line (empty for most rows), and the item it
 * stands for.
 */
data class SettingItem(val title: String, val subtitle: String, val type: SettingsFragment.SettingsItem)
