package jp.tordaza.event

/**
 * Cast 端末での再生位置の通知
 *
 * position is the receiver's stream position in ms; isCompleted marks a story played to the end.
 */
class CastPlaybackTimeEvent(val storyId: Int, val position: Int, val isCompleted: Boolean) {
}
