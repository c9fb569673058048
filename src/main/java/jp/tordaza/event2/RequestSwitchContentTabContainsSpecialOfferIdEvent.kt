/*
 * Event value carrying the special offer id whose containing content tab should be switched to.
 */
package jp.tordaza.event2

data class RequestSwitchContentTabContainsSpecialOfferIdEvent(
        val specialOfferId: Int
)
