/*
 * Event value carrying the changed list of StoryItem entries as one immutable reference.
 */
package jp.tordaza.event2

import jp.tordaza.client.model.StoryItem

data class StoryItemListChangedEvent(
        val storyItemList: List<StoryItem>
)
