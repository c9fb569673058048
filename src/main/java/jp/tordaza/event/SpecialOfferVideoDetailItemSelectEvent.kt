/*
 * Reports a selected video within a special-offer list, holding the whole list, the offer item id
 * and the selected index.
 */
package jp.tordaza.event

import jp.tordaza.client.model.SpecialOfferDetailItem

class SpecialOfferVideoDetailItemSelectEvent(
    val itemsList: List<SpecialOfferDetailItem>,
    private val specialOfferItemId: Int,
    val selectedIndex: Int,
) {

    /**
     * The private offer item id still takes part in equality, so two events that differ only in
     * that id are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SpecialOfferVideoDetailItemSelectEvent) return false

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
        return "SpecialOfferVideoDetailItemSelectEvent(itemsList=$itemsList, specialOfferItemId=$specialOfferItemId, selectedIndex=$selectedIndex)"
    }
}
