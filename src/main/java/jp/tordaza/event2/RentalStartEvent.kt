/*
 * Event value wrapping the WorkDetailItem that a rental is started for.
 */
package jp.tordaza.event2

import jp.tordaza.client.model.WorkDetailItem

data class RentalStartEvent(
        val workDetailItem: WorkDetailItem
)
