package jp.tordaza.fetch

/** Activate history error handler. */
internal class ActivateHistoryErrorHandler(
    private val callback: (Throwable?) -> Unit
) : (Throwable) -> Unit {

    /**
     * The throwable is dropped, so the callback always receives null here.
     */
    override fun invoke(error: Throwable) {
        callback(null)
    }
}
