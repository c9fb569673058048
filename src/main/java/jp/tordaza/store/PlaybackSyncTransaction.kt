/*
 * Writes the playback and bookmark state from a SyncOperationItemsResult into Realm, one row per
 * server item, within one Realm.Transaction. The four lists are handled in a fixed order, each
 * written with insertOrUpdate on the realm held by the object. Server timestamps go through toDate
 * before they are stored.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.client.model.SyncOperationItemsResult
import jp.tordaza.realm.OffsetWindow
import jp.tordaza.realm.OffsetWindowCache
import jp.tordaza.realm.OffsetWindowRecord
import jp.tordaza.realm.PagedWindow
import jp.tordaza.util.toDate

/**
 * Maps each of the four server playback lists to the rows of its own kind (as
 * PlaybackRecordTransaction stores them) and inserts every row. The mapped lists are discarded;
 * onEach is used only for the calls.
 */
internal class PlaybackSyncTransaction(
        private val result: SyncOperationItemsResult,
        private val realm: Realm) : Realm.Transaction {

    override fun execute(realm: Realm) {
        result.playbackTimeItemList
                .map {
                    // Stories are keyed by storyId and playbackTime is narrowed with toInt. A null
                    // viewCompletedAt leaves startDate null, while lastViewedAt is always
                    // converted.
                    OffsetWindow(
                            singleStoryId = it.storyId,
                            limit = it.playbackTime.toInt(),
                            startDate = it.viewCompletedAt?.toDate(),
                            updatedAt = it.lastViewedAt.toDate())
                }
                .onEach(this.realm::insertOrUpdate)

        result.specialOfferVideoPlaybackTimeItemList
                .map {
                    // Offer video items use specialOfferDetailId in place of a story id and keep
                    // the same time fields.
                    OffsetWindowCache(
                            specialOfferDetailId = it.specialOfferDetailId,
                            limit = it.playbackTime.toInt(),
                            startDate = it.viewCompletedAt?.toDate(),
                            updatedAt = it.lastViewedAt.toDate())
                }
                .onEach(this.realm::insertOrUpdate)

        result.specialOfferAudioPlaybackTimeItemList
                .map {
                    // Audio items map the same way as offer video items, but into
                    // OffsetWindowRecord.
                    OffsetWindowRecord(
                            specialOfferDetailId = it.specialOfferDetailId,
                            limit = it.playbackTime.toInt(),
                            startDate = it.viewCompletedAt?.toDate(),
                            updatedAt = it.lastViewedAt.toDate())
                }
                .onEach(this.realm::insertOrUpdate)

        result.specialOfferBookmarkItemList
                .map {
                    PagedWindow(
                            specialOfferDetailId = it.specialOfferDetailId,
                            limit = it.page,
                            startDate = it.viewCompletedAt?.toDate(),
                            updatedAt = it.lastViewedAt.toDate())
                }
                .onEach(this.realm::insertOrUpdate)
    }
}
