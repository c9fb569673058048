/*
 * Event value with two nullable ids that each default to null, so either or both may be absent.
 */
package jp.tordaza.event2

data class ItemSelectedEvent(
        val storyId: Int? = null,
        val specialOfferId: Int? = null
)
