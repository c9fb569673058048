/*
 * Extensions on StoryItem judge expiry and rental state, and copy rental dates from another item.
 */
package jp.tordaza.download

import jp.tordaza.client.model.StoryItem
import org.threeten.bp.OffsetDateTime

/**
 * A story with no videoCloudId is always expired; with an id and a null viewingExpiredAt, it is
 * not.
 */
fun StoryItem.isExpired(): Boolean {
    return videoCloudId == null || viewingExpiredAt?.isBefore(OffsetDateTime.now()) == true
}

fun StoryItem.isNotExpired(): Boolean {
    return !isExpired()
}

fun StoryItem.isRentalViewingStarted(): Boolean {
    return rentalViewingEndedAt != null
}

/**
 * All four fields are overwritten, nulls included.
 */
fun StoryItem.updateRentalDate(others: StoryItem) {
    this.viewingExpiredAt = others.viewingExpiredAt
    this.rentalViewingHours = others.rentalViewingHours
    this.rentalStartExpiredAt = others.rentalStartExpiredAt
    this.rentalViewingEndedAt = others.rentalViewingEndedAt
}
