/*
 * A Runnable that converts the event's detail item to a StoryItem and passes it to
 * EpisodesFragment.handleStoryItem, doing nothing when the conversion returns null.
 */
package jp.tordaza.fragment.player

import jp.tordaza.download.toStoryItem
import jp.tordaza.event2.SetSpecialOfferItemImmediatelyEvent

class SpecialOfferPoster(
    private val fragment: EpisodesFragment,
    private val event: SetSpecialOfferItemImmediatelyEvent
) : Runnable {

    override fun run() {
        val item = event.detailItem.toStoryItem()

        item?.let { fragment.handleStoryItem(it) }
    }
}
