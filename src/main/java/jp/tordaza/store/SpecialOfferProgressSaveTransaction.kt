/*
 * Merges progress items for special-offer details into local resume rows: video positions go to
 * OffsetWindowCache, audio positions to OffsetWindowRecord and image bookmark pages to
 * PagedWindow. A sub-item is processed only when it has a lastViewedAt, which is converted to a
 * Date and used to look for a row with the same id and exactly that updatedAt. A matching row is
 * overwritten in place. Without a match, a row is written by insertOrUpdate only when the incoming
 * value is present. All reads and writes go through the Realm passed to the constructor, not the
 * execute parameter.
 */
package jp.tordaza.store

import io.realm.Realm
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.realm.OffsetWindowCache
import jp.tordaza.realm.OffsetWindowRecord
import jp.tordaza.realm.PagedWindow
import org.threeten.bp.DateTimeUtils

class SpecialOfferProgressSaveTransaction(private val specialOfferDetails: List<SpecialOfferDetailItem>, val realm: Realm) : Realm.Transaction {
    override fun execute(r: Realm) {
        specialOfferDetails.forEach{ sp ->
            sp.specialOfferVideoDetailItem?.let { item ->
                item.lastViewedAt?.let { lastViewedAt ->
                    val lastViewedDate = DateTimeUtils.toDate(lastViewedAt.toInstant())
                    // Example: an incoming position of 42 at 10:00 and a local row updated at
                    // 10:00 take the else branch, and that row becomes 42. A local row at 09:00
                    // does not match, so insertOrUpdate writes 42 at 10:00. A null position with
                    // no match writes nothing and leaves the local row as it was.
                    val backupEntity = realm.where(OffsetWindowCache::class.java).equalTo("specialOfferDetailId", sp.specialOfferDetailId).equalTo("updatedAt", lastViewedDate).findFirst()
                    // A row from another last-viewed time (this id's one row, by its key) is
                    // replaced only when there is a position to store. Its start date is left null.
                    if (backupEntity == null && item.resumePlaybackPosition != null) {
                        realm.insertOrUpdate(
                                OffsetWindowCache(sp.specialOfferDetailId, item.resumePlaybackPosition!!.toInt(), null, lastViewedDate))
                    } else if (backupEntity != null) {
                        // A matched row gets 0 when the incoming position is null; updatedAt is
                        // set to the value it was already matched on.
                        backupEntity.limit = item.resumePlaybackPosition?.toInt() ?:0
                        backupEntity.startDate = null
                        backupEntity.updatedAt = lastViewedDate
                    }
                }
            }

            // Same rules as the video block, applied to audio rows.
            sp.specialOfferAudioDetailItem?.let { item ->
                item.lastViewedAt?.let { lastViewedAt ->
                    val lastViewedDate = DateTimeUtils.toDate(lastViewedAt.toInstant())
                    val backupEntity = realm.where(OffsetWindowRecord::class.java).equalTo("specialOfferDetailId", sp.specialOfferDetailId).equalTo("updatedAt", lastViewedDate).findFirst()
                    if (backupEntity == null && item.resumePlaybackPosition != null) {
                        realm.insertOrUpdate(
                                OffsetWindowRecord(sp.specialOfferDetailId, item.resumePlaybackPosition!!.toInt(), null, lastViewedDate))
                    } else if (backupEntity != null) {
                        backupEntity.limit = item.resumePlaybackPosition?.toInt() ?: 0
                        backupEntity.startDate = null
                        backupEntity.updatedAt = lastViewedDate
                    }
                }
            }
            // Same rules again for image pages; the page is already an Int, so it needs no toInt
            // conversion.
            sp.specialOfferImageDetailItem?.let { item ->
                item.lastViewedAt?.let { lastViewedAt ->
                    val lastViewedDate = DateTimeUtils.toDate(lastViewedAt.toInstant())
                    val backupEntity = realm.where(PagedWindow::class.java).equalTo("specialOfferDetailId", sp.specialOfferDetailId).equalTo("updatedAt", lastViewedDate).findFirst()
                    if (backupEntity == null && item.resumeBookmarkPage != null) {
                        realm.insertOrUpdate(
                                PagedWindow(sp.specialOfferDetailId, item.resumeBookmarkPage!!, null, lastViewedDate))
                    } else if (backupEntity != null) {
                        backupEntity.limit = item.resumeBookmarkPage ?: 0
                        backupEntity.startDate = null
                        backupEntity.updatedAt = lastViewedDate
                    }
                }
            }
        }
    }
}
