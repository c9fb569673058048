/*
 * Event value wrapping the SpecialOfferDetailItemList whose change it announces.
 */
package jp.tordaza.event2

import jp.tordaza.client.model.SpecialOfferDetailItemList

data class SpecialOfferDetailItemListChangedEvent(
        val itemList: SpecialOfferDetailItemList
)
