/*
 * Reports a selected audio item within a special-offer list, identified by the whole list, the
 * offer item id and the selected index.
 */
package jp.tordaza.event

import jp.tordaza.client.model.SpecialOfferDetailItem

class SpecialOfferAudioDetailItemSelectEvent(
    val itemsList: List<SpecialOfferDetailItem>,
    val specialOfferItemId: Int,
    val selectedIndex: Int,
) {

    /**
     * Equality covers all three fields, and the list is compared element by element through List
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SpecialOfferAudioDetailItemSelectEvent) return false

        if (itemsList != other.itemsList) return false
        if (specialOfferItemId != other.specialOfferItemId) return false
        if (selectedIndex != other.selectedIndex) return false

        return true
    }

    /**
     * Folds the three fields together with multiplier 31, so events that are equal always get the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = itemsList.hashCode()
        result = 31 * result + specialOfferItemId
        result = 31 * result + selectedIndex
        return result
    }

    override fun toString(): String {
        return "SpecialOfferAudioDetailItemSelectEvent(itemsList=$itemsList, specialOfferItemId=$specialOfferItemId, selectedIndex=$selectedIndex)"
    }
}
