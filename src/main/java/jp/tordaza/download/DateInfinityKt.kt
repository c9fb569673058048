package jp.tordaza.download

import org.threeten.bp.x

/**
 * Any f() of 9999 or above counts, not only exactly 9999.
 */
fun x.isInfinity(): Boolean {
    return this.f() >= 9999
}
