package jp.tordaza.event

import jp.tordaza.client.model.StoryItem

/**
 * ストーリーの状態の通知
 */
class StoryItemState(val storyItem: StoryItem, val isSelected: Boolean) {
}
