package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError

/** Rental view error handler; reports the failure without an error. */
internal class GenericErrorHandler(private val callback: (TordaZaApiError?) -> Unit) : (Throwable) -> Unit {

    /**
     * The throwable is dropped, so the callback always receives null here.
     */
    override fun invoke(error: Throwable) {
        callback(null)
    }
}
