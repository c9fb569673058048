/*
 * Asks to move to the previous or the next story.
 */
package jp.tordaza.event

/**
 * ストーリーのナビゲーションを要求する Event
 */
class StoryNavigation(val action: StoryAction) {
    enum class StoryAction { PREV_STORY, NEXT_STORY }
}
