/*
 * Event value carrying story items plus a flag telling whether they belong to the main contents.
 */
package jp.tordaza.event2

import jp.tordaza.client.model.StoryItem

data class UpdateOfflineInfoAndDeleteExpiredEvent(
        val storyItems: List<StoryItem>,
        val isMainContents: Boolean
)
