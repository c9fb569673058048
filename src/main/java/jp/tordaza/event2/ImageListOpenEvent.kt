/*
 * Event value pairing a SpecialOfferImageDetailItem with the page index to open it at.
 */
package jp.tordaza.event2

import jp.tordaza.client.model.SpecialOfferImageDetailItem

data class ImageListOpenEvent(
        val item: SpecialOfferImageDetailItem,
        val pageIndex: Int
)
