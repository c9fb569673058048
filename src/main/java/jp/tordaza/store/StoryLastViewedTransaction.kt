/*
 * Copies story resume positions from a list of StoryItem into Realm, keeping whichever is newer:
 * the stored row or the server's lastViewedAt. Items without lastViewedAt are skipped. For the
 * rest, it inserts a new OffsetWindow or overwrites an older one, and it always clears startDate.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.client.model.StoryItem
import jp.tordaza.realm.OffsetWindow
import org.threeten.bp.DateTimeUtils

internal class StoryLastViewedTransaction(private val stories: List<StoryItem>,
        private val realm: Realm) : Realm.Transaction {

    override fun execute(realm: Realm) {
        for (item in stories) {
            val lastViewedAt = item.lastViewedAt ?: continue
            val lastViewedInstant = lastViewedAt.toInstant()
            val lastViewedDate = DateTimeUtils.toDate(lastViewedInstant)
            // Stories whose stored window is as new as lastViewedAt or newer keep their row.
            val existing = this.realm.where(OffsetWindow::class.java)
                    .equalTo("singleStoryId", item.storyId)
                    .findFirst()
            val existingUpdatedAt = existing?.updatedAt
            // Example: a stored 11:00 against an item at 10:00 skips the item, while a stored
            // 10:00 against 11:00 goes on to update it. A row whose updatedAt is null is never
            // skipped here.
            if (existingUpdatedAt != null && !existingUpdatedAt.before(lastViewedDate)) continue
            val instance = this.realm.where(OffsetWindow::class.java).run {
                equalTo("singleStoryId", item.storyId)
                lessThan("updatedAt", lastViewedDate)
                findFirst()
            }
            if (instance == null) {
                // record new story
                OffsetWindow(
                        singleStoryId = item.storyId,
                        limit = item.resumePlaybackPosition.toInt(),
                        startDate = null,
                        updatedAt = lastViewedDate)
                        .let(this.realm::insertOrUpdate)
            } else {
                // update existing record with story's data
                instance.apply {
                    // instance is a managed row, so setting its fields inside the transaction
                    // saves them.
                    limit = item.resumePlaybackPosition.toInt()
                    startDate = null
                    updatedAt = lastViewedDate
                }
            }
        }
    }
}
