package jp.tordaza.event

import jp.tordaza.client.model.StoryItem

/**
 * StoryItem を通知する Event
 */
class StoryItemEvent(val storyItem: StoryItem) {
}
