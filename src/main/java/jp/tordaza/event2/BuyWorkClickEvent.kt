/*
 * Event value wrapping a single SpecialOfferItem, so its equality follows that item's own equals.
 */
package jp.tordaza.event2

import jp.tordaza.client.model.SpecialOfferItem

data class BuyWorkClickEvent(
        val item: SpecialOfferItem
)
