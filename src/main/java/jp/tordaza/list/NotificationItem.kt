package jp.tordaza.list

import jp.tordaza.player.NotificationAllFragment

/**
 * One row of the notification type list: its label and the type it opens.
 */
data class NotificationItem(val title: String, val type: NotificationAllFragment.NotificationType)
