/*
 * Signals that playback of a story has either started or ended.
 */
package jp.tordaza.event

/**
 * ストーリーの再生ステータス
 */
class StoryStatusChange(val status: StoryStatus) {
    enum class StoryStatus {
        STARTED,
        ENDED
    }
}
