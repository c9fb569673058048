package jp.tordaza.event

/**
 * 再生要求を通知する Event
 */
class PlaybackRequest(
    val index: Int, // 再生対象インデックス
    val startPosition: Int?, // 再生開始位置
    val endPosition: Int?, // 再生終了位置
    val isAutoPlay: Boolean = false, // 自動再生するかどうか
) {}
