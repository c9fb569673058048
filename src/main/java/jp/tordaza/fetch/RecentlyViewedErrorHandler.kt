/*
 * Reports any thrown recently viewed failure to the callback with no API error.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError

/** Recently viewed error handler. */
internal class RecentlyViewedErrorHandler(private val callback: (TordaZaApiError?) -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        callback(null)
    }
}
