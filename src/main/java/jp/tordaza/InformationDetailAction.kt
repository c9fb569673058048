/*
 * Success callback for an information detail. It hides loading, marks the item's id as read in the
 * message store, sets the launcher badge to unread information plus unread messages, and shows the
 * detail in the notice tab.
 */
package jp.tordaza

import jp.tordaza.client.model.InformationDetailItem
import jp.tordaza.client.model.InformationItem
import jp.tordaza.player.NotificationDetailFragment
import jp.tordaza.player.TabContainerFragment
import jp.tordaza.store.InformationReadStore
import jp.tordaza.store.MessageReadStore
import me.leolin.shortcutbadger.ShortcutBadger

internal class InformationDetailAction(
    private val activity: MainActivity,
    private val information: InformationItem
) : (InformationDetailItem) -> Unit {
    override fun invoke(detail: InformationDetailItem) {
        MainActivity.dismissLoading(activity)

        val informationUnreadCount = InformationReadStore().countUnreadInformation()
        // The id is marked before counting, so the badge total already leaves this item out. The
        // information count is read without marking anything.
        val messageUnreadCount = MessageReadStore().let {
            it.markMessageRead(information.informationId)
            it.countUnreadMessages()
        }
        ShortcutBadger.applyCount(activity, informationUnreadCount + messageUnreadCount)

        (activity.supportFragmentManager.findFragmentByTag(
            MainActivity.getFragmentTagFor(activity, MainPagerAdapter.tabNotice))
                as? TabContainerFragment)?.apply {
            // If no TabContainerFragment is found under the notice tab's tag, the as? cast gives
            // null and nothing is shown, though the badge has already changed.
            showFragment(NotificationDetailFragment.newInstance(detail), NotificationDetailFragment.tag)
            childFragmentManager.executePendingTransactions()
        }
    }
}
