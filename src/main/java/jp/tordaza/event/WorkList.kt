/*
 * Carries a list of works and exposes the constructor's list as workItems.
 */
package jp.tordaza.event

import jp.tordaza.client.model.WorkItem

/**
 * 作品リストの通知
 */
class WorkList(workItemList: List<WorkItem>) {
    val workItems: List<WorkItem> = workItemList
}
