/*
 * Fills NotificationFragment's adapter when the information list loads, then records read state
 * and updates the launcher badge.
 */
package jp.tordaza.player

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.view.View

import jp.tordaza.ResourceIds
import jp.tordaza.client.model.InformationListResult
import jp.tordaza.store.InformationReadStore
import jp.tordaza.store.MessageReadStore

import me.leolin.shortcutbadger.ShortcutBadger

internal class InformationListHandler(private val owner: NotificationFragment) : (InformationListResult) -> Unit {
    override fun invoke(result: InformationListResult) {
        owner.requestTracker.dismissAllowingStateLoss()

        // The tracker is closed first, so it is dismissed even when a missing view or toolbar ends
        // the call here.
        owner.view?.findViewById<FrameLayout>(ResourceIds.toolbar) ?: return
        val itemAdapter = owner.mAdapter

        itemAdapter.setItems(result.informationItemList)
        val informationReadStore = InformationReadStore()
        // Flags are looked up per item in list order, so flag i belongs to item i; zip below
        // relies on this.
        val readFlags = result.informationItemList.map { informationReadStore.isInformationRead(it.informationId) }
        itemAdapter.setReadFlags(readFlags)
        itemAdapter.notifyDataSetChanged()
        owner.requireView().findViewById<LinearLayout>(ResourceIds.layoutNoData).visibility = View.GONE
        // The same id and flag pairs are written back to the store.
        informationReadStore.saveInformationReads(result.informationItemList.zip(readFlags)
            .map { informationItemListPairs ->
                Pair(informationItemListPairs.first.informationId, informationItemListPairs.second)
            }
        )
        // The badge shows unread messages plus unread information; for example, 2 and 3 give 5.
        val unreadCount = MessageReadStore().countUnreadMessages() + informationReadStore.countUnreadInformation()
        ShortcutBadger.applyCount(owner.context, unreadCount)
    }
}
