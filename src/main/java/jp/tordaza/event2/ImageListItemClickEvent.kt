/*
 * Event value holding a mutable page number that defaults to 0 when none is given.
 */
package jp.tordaza.event2

data class ImageListItemClickEvent(
        var pageNum: Int = 0
)
