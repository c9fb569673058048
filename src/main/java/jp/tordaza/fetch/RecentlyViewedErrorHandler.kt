package jp.tordaza.fetch

/** Recently viewed error handler. */
internal class RecentlyViewedErrorHandler(private val callback: (Throwable?) -> Unit) :
    (Throwable) -> Unit {

    /**
     * The throwable is dropped, so the callback always receives null here.
     */
    override fun invoke(error: Throwable) {
        callback(null)
    }
}
