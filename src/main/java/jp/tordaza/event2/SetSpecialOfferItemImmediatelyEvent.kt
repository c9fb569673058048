/*
 * Event value wrapping one SpecialOfferDetailItem that is to be set without delay.
 */
package jp.tordaza.event2

import jp.tordaza.client.model.SpecialOfferDetailItem

data class SetSpecialOfferItemImmediatelyEvent(
        val detailItem: SpecialOfferDetailItem
)
