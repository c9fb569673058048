package jp.tordaza.download

import org.threeten.bp.OffsetDateTime

/**
 * Any year of 9999 or above counts, not only exactly 9999.
 */
fun OffsetDateTime.isInfinity(): Boolean {
    return this.year >= 9999
}
