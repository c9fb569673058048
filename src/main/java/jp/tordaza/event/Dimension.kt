package jp.tordaza.event

/**
 * 動画の幅・高さを通知するEvent
 */
class Dimension(
    val width: Int,
    val height: Int,
)
