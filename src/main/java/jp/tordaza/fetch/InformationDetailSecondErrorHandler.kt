package jp.tordaza.fetch

/** Information detail error handler. */
internal class InformationDetailSecondErrorHandler(
    private val callback: (Throwable?) -> Unit
) : (Throwable) -> Unit {

    /**
     * The throwable is dropped, so the callback always receives null here.
     */
    override fun invoke(error: Throwable) {
        callback(null)
    }
}
