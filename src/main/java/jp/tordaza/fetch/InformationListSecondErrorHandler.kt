package jp.tordaza.fetch

/** Information list error handler. */
internal class InformationListSecondErrorHandler(
    private val callback: (Throwable?) -> Unit
) : (Throwable) -> Unit {

    /**
     * The throwable is dropped, so the callback always receives null here.
     */
    override fun invoke(error: Throwable) {
        callback(null)
    }
}
