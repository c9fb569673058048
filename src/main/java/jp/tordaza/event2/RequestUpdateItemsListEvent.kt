/*
 * Event value with no real payload; its one nullable field defaults to null, so all default
 * instances compare equal.
 */
package jp.tordaza.event2

data class RequestUpdateItemsListEvent(
        val no_param: Any? = null
)
