package jp.tordaza.event2

/**
 * All five fields are non-null Strings, so absent values cannot be null.
 */
data class AboutInfoChangedEvent(
        val summary: String,
        val year: String,
        val sponsor: String,
        val copyright: String,
        val thumbnailImageUrl: String
)
