package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError

/** Special offer detail list error handler. */
internal class SpecialOfferDetailListErrorHandler(
    private val callback: (TordaZaApiError?) -> Unit
) : (Throwable) -> Unit {

    /**
     * The throwable is dropped, so the callback always receives null here.
     */
    override fun invoke(error: Throwable) {
        callback(null)
    }
}
