/*
 * Converts between java.util.Date and ThreeTen OffsetDateTime via an Instant, taking the offset
 * from the device's default zone.
 */
package jp.tordaza.util

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import java.util.Date

fun Date.toOffsetDateTime(): OffsetDateTime {
    val instant = DateTimeUtils.toInstant(this)
    return OffsetDateTime.ofInstant(instant, ZoneId.systemDefault())
}

fun OffsetDateTime.toDate(): Date {
    return DateTimeUtils.toDate(this.toInstant())
}
