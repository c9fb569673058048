/*
 * Data class wrapping one StoryItem; equality and copy come from that field.
 */
package jp.tordaza.info

import jp.tordaza.client.model.StoryItem

data class PlayerEpisodeInfo(
        val storyItem: StoryItem
)
