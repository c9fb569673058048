/*
 * Holds an ordered story list and the current story, and steps to the nearest non-expired story in
 * either direction. It also looks up stories by id and downloaded offline videos from the catalog.
 */
package jp.tordaza.story

import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.model.Video

import jp.tordaza.client.model.StoryItem
import jp.tordaza.download.isNotExpired

/**
 * ストーリーの再生リスト
 */
class StoryPlaylist {
    /**
     * Must be assigned before findVideo is called.
     */
    lateinit var catalog: OfflineCatalog

    var storyItems: List<StoryItem>? = null
        private set
    var currentStory: StoryItem? = null
    var autoPlay: Boolean = true

    fun updateStoryItems(storyItemList: List<StoryItem>) {
        storyItems = storyItemList
    }

    fun getNextStory(): StoryItem? {
        try {
            val story = currentStory ?: return null
            // A current story at index 2 drops 3 items and returns the first non-expired story
            // after it; a story not in the list gives indexOf -1, so the search covers the whole
            // list.
            return storyItems
                    ?.drop(storyItems?.indexOf(story)?.plus(1) ?: 0)
                    ?.find { it.isNotExpired() }
        } catch (e: Exception) {
            /* no-op */
        }
        return null
    }

    fun getPreviousStory(): StoryItem? {
        try {
            val story = currentStory ?: return null
            // A story not in the list gives take(-1), which throws and is caught, so the method
            // returns null.
            return storyItems
                    ?.take(storyItems?.indexOf(story) ?: -1)
                    ?.findLast { it.isNotExpired() }
        } catch (e: Exception) {
             /* no-op */
        }
        return null
    }

    fun findVideo(id: String?): Video? =
            id?.let { catalog.findOfflineVideoById(it) }?.let {
                // Returns null when the id is null, no offline video matches, or the status code
                // is not 8.
                when (catalog.getVideoDownloadStatus(it).code) {
                    // ダウンロード済みの場合のみ返す
                    8 -> it
                    else -> null
                }
            }

    fun findStoryById(id: Int): StoryItem? = storyItems?.find { it.storyId == id }
}
