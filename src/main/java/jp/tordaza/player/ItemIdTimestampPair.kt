/*
 * Immutable holder that pairs an Int item ID with a Long timestamp.
 */
package jp.tordaza.player

class ItemIdTimestampPair(val itemId: Int, val timestamp: Long)
