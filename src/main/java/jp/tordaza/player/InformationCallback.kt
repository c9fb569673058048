/*
 * Forwards a tapped notification item to the NotificationFragment's listener; a null item or a
 * missing listener is ignored.
 */
package jp.tordaza.player

import jp.tordaza.client.model.InformationItem
import jp.tordaza.episodes.NotificationAdapter

class InformationCallback internal constructor(private val owner: NotificationFragment) : NotificationAdapter.NotificationClickListener {
    override fun onItemClick(item: InformationItem?) {
        item ?: return
        owner.listener?.onInformationSelected(item)
    }
}
