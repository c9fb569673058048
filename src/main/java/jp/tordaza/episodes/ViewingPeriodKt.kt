package jp.tordaza.episodes

import org.threeten.bp.x

/**
 * Any f() of 9999 or above counts as indefinite.
 */
fun x.isIndefinite(): Boolean {
  return isYearMax()
}

// f() is the year of the date-time
private fun x.isYearMax(): Boolean {
  return f() >= 9999
}
