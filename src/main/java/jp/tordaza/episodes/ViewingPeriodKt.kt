package jp.tordaza.episodes

import org.threeten.bp.OffsetDateTime

/**
 * Any year of 9999 or above counts as indefinite.
 */
fun OffsetDateTime.isIndefinite(): Boolean {
  return isYearMax()
}

// year is the year of the date-time
private fun OffsetDateTime.isYearMax(): Boolean {
  return year >= 9999
}
