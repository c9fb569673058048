/*
 * Routes list taps from SpecialOfferAdapter2: purchase taps post a BuyWorkClickEvent, and detail
 * taps open the item through the fragment.
 */
package jp.tordaza.fragment.player.bonus

import jp.tordaza.episodes.SpecialOfferAdapter2
import jp.tordaza.client.model.SpecialOfferItem
import jp.tordaza.event2.BuyWorkClickEvent
import org.greenrobot.eventbus.EventBus

internal class SpecialOfferItemClickListener(private val fragment: BonusListFragment)
    : SpecialOfferAdapter2.SpecialOfferClickListener {
    override fun onPurchaseClick(item: SpecialOfferItem) {
        if (item != null) {
            EventBus
                    .getDefault()
                    .post(BuyWorkClickEvent(item))
        }
    }

    override fun onDetailClick(item: SpecialOfferItem) {
        // autoPlay keeps its default of false here, unlike items opened by id.
        fragment.openSpecialOfferItem(item)
    }
}
