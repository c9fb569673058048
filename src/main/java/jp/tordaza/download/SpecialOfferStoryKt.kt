/*
 * Extensions on SpecialOfferDetailItem check its viewing end against the current clock and copy an
 * offer that has video details into a new StoryItem, taking fields from both the nested video item
 * and the offer itself.
 */
package jp.tordaza.download

import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.client.model.StoryItem
import org.threeten.bp.OffsetDateTime

/**
 * An end time equal to now is not before now, so the offer is not yet expired at that instant.
 */
fun SpecialOfferDetailItem.isExpired(): Boolean {
    // The result comes only from viewingEndedAt.isBefore(OffsetDateTime.now()).
    return viewingEndedAt.isBefore(OffsetDateTime.now())
}

fun SpecialOfferDetailItem.isNotExpired(): Boolean {
    return !isExpired()
}

fun SpecialOfferDetailItem.toStoryItem(): StoryItem? {
    // Without a nested video detail item there is nothing to convert, and the result is null.
    val svi = this.specialOfferVideoDetailItem ?: return null
    return StoryItem().apply {
        this.storyId = this@toStoryItem.specialOfferDetailId
        this.singleStoryTitle = svi.specialOfferVideoTitle
        this.singleStoryTitleKana = svi.specialOfferVideoTitleKana
        this.singleStoryNumber = svi.specialOfferVideoNumber
        this.singleStoryNumberName = svi.specialOfferVideoNumberName
        this.storyStillImageUrl = svi.specialOfferVideoStillImageUrl
        this.storyThumbnailImageUrl = svi.specialOfferVideoThumbnailImageUrl
        // A missing resume position is stored as 0L rather than null.
        this.resumePlaybackPosition = svi.resumePlaybackPosition ?: 0L
        this.videoCloudId = svi.videoCloudId
        this.videoDuration = svi.videoDuration
        this.lastViewedAt = svi.lastViewedAt
        this.isDownloadPlayOnly = svi.isDownloadPlayOnly
        this.workId = this@toStoryItem.workId
        this.summary = this@toStoryItem.summary
        this.sponsor = this@toStoryItem.sponsor
        this.copyright = this@toStoryItem.copyright
        this.castItemList = this@toStoryItem.castItemList
        this.metaItemList = this@toStoryItem.metaItemList
        // Mapping viewingEndedAt to viewingExpiredAt lets StoryItem.isExpired judge the converted
        // item by the offer's end time.
        this.viewingExpiredAt = this@toStoryItem.viewingEndedAt
        this.viewingStartedAt = this@toStoryItem.viewingStartedAt
    }
}
