package jp.tordaza.fetch

/** Works list error handler. */
internal class WorkListErrorHandler(private val callback: (Throwable?) -> Unit) : (Throwable) -> Unit {

    /**
     * The throwable is dropped, so the callback always receives null here.
     */
    override fun invoke(error: Throwable) {
        callback(null)
    }
}
