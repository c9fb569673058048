/*
 * Success callback for a notification's detail. It hides loading, marks the item as read in the
 * information store, sets the launcher badge to unread information plus unread messages, and
 * pushes the detail screen into the notice tab's container.
 */
package jp.tordaza

import jp.tordaza.client.model.InformationDetailItem
import jp.tordaza.client.model.InformationItem
import jp.tordaza.player.NotificationDetailFragment
import jp.tordaza.player.TabContainerFragment
import jp.tordaza.store.InformationReadStore
import jp.tordaza.store.MessageReadStore
import me.leolin.shortcutbadger.ShortcutBadger

internal class InformationNotificationAction(
    private val activity: MainActivity,
    private val information: InformationItem
) : (InformationDetailItem) -> Unit {
    override fun invoke(detail: InformationDetailItem) {
        MainActivity.dismissLoading(activity)

        val messageUnreadCount = MessageReadStore().countUnreadMessages()
        // Marking comes before counting, so the badge total already excludes this item.
        val informationUnreadCount = InformationReadStore().let {
            it.markInformationRead(information.informationId)
            it.countUnreadInformation()
        }
        ShortcutBadger.applyCount(activity, informationUnreadCount + messageUnreadCount)

        (activity.supportFragmentManager.findFragmentByTag(
            MainActivity.getFragmentTagFor(activity, MainPagerAdapter.tabNotice)
        ) as? TabContainerFragment)?.apply {
            showFragment(NotificationDetailFragment.newInstance(detail), NotificationDetailFragment.tag)
            // Runs the queued child transaction at once, so the detail fragment is attached before
            // invoke returns.
            childFragmentManager.executePendingTransactions()
        }
    }
}
