package jp.tordaza.fetch

/** Work detail error handler. */
internal class WorkDetailErrorHandler(private val callback: (Throwable?) -> Unit) : (Throwable) -> Unit {

    /**
     * The throwable is dropped, so the callback always receives null here.
     */
    override fun invoke(error: Throwable) {
        callback(null)
    }
}
