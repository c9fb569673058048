package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.client.model.SyncOperationItemsResult
import jp.tordaza.realm.OffsetWindow
import jp.tordaza.util.toDate

/**
 * Maps each of the four server playback lists to OffsetWindow rows and passes every row to c. The
 * mapped lists are discarded; onEach is used only for the calls.
 */
internal class PlaybackSyncTransaction(
        private val result: SyncOperationItemsResult,
        private val realm: Realm) : Realm.Transaction {

    override fun execute(realm: Realm) {
        result.playbackTimeItemList
                .map {
                    // playbackTime is narrowed with toInt(), so 2_147_483_648 becomes
                    // -2_147_483_648. startDate stays null when viewCompletedAt is absent.
                    OffsetWindow(
                            singleStoryId = it.storyId,
                            limit = it.playbackTime.toInt(),
                            startDate = it.viewCompletedAt?.toDate(),
                            updatedAt = it.lastViewedAt.toDate())
                }
                .onEach(this.realm::insertOrUpdate)

        // Special-offer detail ids go into the same singleStoryId field as story ids.
        result.specialOfferVideoPlaybackTimeItemList
                .map {
                    OffsetWindow(
                            singleStoryId = it.specialOfferDetailId,
                            limit = it.playbackTime.toInt(),
                            startDate = it.viewCompletedAt?.toDate(),
                            updatedAt = it.lastViewedAt.toDate())
                }
                .onEach(this.realm::insertOrUpdate)

        result.specialOfferAudioPlaybackTimeItemList
                .map {
                    OffsetWindow(
                            singleStoryId = it.specialOfferDetailId,
                            limit = it.playbackTime.toInt(),
                            startDate = it.viewCompletedAt?.toDate(),
                            updatedAt = it.lastViewedAt.toDate())
                }
                .onEach(this.realm::insertOrUpdate)

        // Bookmarks store the page number in limit, not a playback time.
        result.specialOfferBookmarkItemList
                .map {
                    OffsetWindow(
                            singleStoryId = it.specialOfferDetailId,
                            limit = it.page,
                            startDate = it.viewCompletedAt?.toDate(),
                            updatedAt = it.lastViewedAt.toDate())
                }
                .onEach(this.realm::insertOrUpdate)
    }
}
