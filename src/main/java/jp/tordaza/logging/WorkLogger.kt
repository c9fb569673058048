/*
 * Declares logging operations for work details, story items and user operations. Default arguments
 * let callers omit the story item, the two flags and the page name.
 */
package jp.tordaza.logging

import jp.tordaza.client.model.StoryItem
import jp.tordaza.client.model.WorkDetailItem
import java.util.Date

interface WorkLogger {

	fun setWorkDetail(workDetail: WorkDetailItem?, storyItem: StoryItem? = null, requestComplete: Boolean = false, makeInvisible: Boolean = false, storyItems: List<StoryItem>)
	fun addStoryLog(storyItem: StoryItem, lookingId: Long, openTime: Date?, playable: Boolean)
	fun setStoryFlag(storyItem: StoryItem, setVal: Boolean)
	fun setStoryFlagThen(storyItem: StoryItem, setVal: Boolean, callback: () -> Unit)
	fun addOperationLog(category: String, action: String, page: String = "", operation: Int)

}
