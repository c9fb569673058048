/*
 * Event value carrying only the special offer id that should be opened.
 */
package jp.tordaza.event2

data class RequestOpenSpecialOfferItemEvent(
        val specialOfferId: Int
)
