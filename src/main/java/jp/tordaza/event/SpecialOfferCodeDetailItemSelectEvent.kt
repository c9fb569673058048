/*
 * Reports the selection of a single special-offer code item, together with the id of the offer
 * item it belongs to.
 */
package jp.tordaza.event

import jp.tordaza.client.model.SpecialOfferCodeDetailItem

class SpecialOfferCodeDetailItemSelectEvent(
    val item: SpecialOfferCodeDetailItem,
    val specialOfferItemId: Int,
) {

    /**
     * Two events are equal only when both the item and the offer item id match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SpecialOfferCodeDetailItemSelectEvent) return false

        if (item != other.item) return false
        if (specialOfferItemId != other.specialOfferItemId) return false

        return true
    }

    /**
     * Mixes the item's hash with the id using multiplier 31, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = item.hashCode()
        result = 31 * result + specialOfferItemId
        return result
    }

    override fun toString(): String {
        return "SpecialOfferCodeDetailItemSelectEvent(item=$item, specialOfferItemId=$specialOfferItemId)"
    }
}
