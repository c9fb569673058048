/*
 * Asks for a download operation on one story, with a force flag passed along with the chosen
 * action.
 */
package jp.tordaza.event

import jp.tordaza.client.model.StoryItem

/**
 * Download状態・操作の連携
 */
class StoryDownloadAction(
    val targetStory: StoryItem,
    val type: StoryDownloadActionType,
    val isForce: Boolean
) {
    enum class StoryDownloadActionType { DOWNLOAD, PAUSE, RESUME, CANCEL, DELETE }
}
