package jp.tordaza.event

import jp.tordaza.client.model.StoryItem

/**
 * ストーリー情報の通知
 */
class StoryEvent(val story: StoryItem?) {
}
