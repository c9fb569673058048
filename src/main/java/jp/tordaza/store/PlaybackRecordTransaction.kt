/*
 * Saves one playback position for a content id as a Realm row, choosing the row class by
 * PlaybackKind. Every branch builds its row from the same four values: the position becomes limit,
 * viewCompletedAt becomes startDate and lastViewedAt becomes updatedAt. The row is written with
 * insertOrUpdate on the realm held by the object. PlaybackSyncTransaction builds these same row
 * classes from server lists.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.fetch.UserRepository.PlaybackKind
import jp.tordaza.realm.OffsetWindow
import jp.tordaza.realm.OffsetWindowCache
import jp.tordaza.realm.OffsetWindowRecord
import jp.tordaza.realm.PagedWindow
import java.util.Date

internal class PlaybackRecordTransaction(
        private val type: PlaybackKind,
        private val contentId: Int,
        private val position: Long,
        private val viewCompletedAt: Date?,
        private val lastViewedAt: Date,
        private val realm: Realm) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Any kind other than these four falls through to the empty else branch and writes
        // nothing.
        when (type) {
            PlaybackKind.VIDEO -> {
                // VIDEO keys the row by singleStoryId, while the three SP kinds store the same
                // contentId in specialOfferDetailId.
                val instance = OffsetWindow(
                        singleStoryId = contentId,
                        limit = position.toInt(),
                        startDate = viewCompletedAt,
                        updatedAt = lastViewedAt
                )
                this.realm.insertOrUpdate(instance)
            }
            PlaybackKind.SP_VIDEO -> {
                val instance = OffsetWindowCache(
                        specialOfferDetailId = contentId,
                        limit = position.toInt(),
                        startDate = viewCompletedAt,
                        updatedAt = lastViewedAt
                )
                this.realm.insertOrUpdate(instance)
            }
            PlaybackKind.SP_AUDIO -> {
                val instance = OffsetWindowRecord(
                        specialOfferDetailId = contentId,
                        limit = position.toInt(),
                        startDate = viewCompletedAt,
                        updatedAt = lastViewedAt
                )
                this.realm.insertOrUpdate(instance)
            }
            PlaybackKind.SP_IMAGE -> {
                val instance = PagedWindow(
                        specialOfferDetailId = contentId,
                        limit = position.toInt(),
                        startDate = viewCompletedAt,
                        updatedAt = lastViewedAt
                )
                this.realm.insertOrUpdate(instance)
            }
            else -> { /* no op */ }
        }
    }
}
