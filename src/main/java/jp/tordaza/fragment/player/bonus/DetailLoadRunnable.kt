/*
 * Replays a detail selection by passing the event's item to the fragment's item click listener.
 */
package jp.tordaza.fragment.player.bonus

import jp.tordaza.event2.SetSpecialOfferItemImmediatelyEvent

internal class DetailLoadRunnable(
        private val fragment: BonusDetailListFragment,
        private val event: SetSpecialOfferItemImmediatelyEvent
) : Runnable {
    override fun run() {
        fragment.itemClickListener.onDetailClick(event.detailItem)
    }
}
