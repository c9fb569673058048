/*
 * Event value carrying the URL string of the special offer code link that was selected.
 */
package jp.tordaza.event2

data class SpecialOfferCodeLinkSelectEvent(
        val url: String
)
