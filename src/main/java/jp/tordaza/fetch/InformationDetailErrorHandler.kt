/*
 * Reports any thrown information detail failure to the callback, dropping the throwable.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError

/** Information detail error handler. */
internal class InformationDetailErrorHandler(private val callback: (TordaZaApiError?) -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        callback(null)
    }
}
