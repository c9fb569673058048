package jp.tordaza.event

import jp.tordaza.client.model.StoryItem
import jp.tordaza.client.model.WorkDetailItem

/**
 * 作品情報の通知
 */
class WorkDetailEvent(
    val workDetail: WorkDetailItem?,
    val targetStory: StoryItem,
    val isAutoPlay: Boolean = false
)
