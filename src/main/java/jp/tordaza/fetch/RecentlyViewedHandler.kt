/*
 * Handles a recently viewed response: a successful reply with a body is cached under cacheKey
 * before onSuccess receives it.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.RecentlyViewedResult
import retrofit2.Response

/** Recently viewed response handler. */
internal class RecentlyViewedHandler(
    private val repository: UserRepository,
    private val cacheKey: String,
    private val onSuccess: (RecentlyViewedResult) -> Unit,
    private val onFailure: (TordaZaApiError?) -> Unit
) : (Response<RecentlyViewedResult>) -> Unit {

    override fun invoke(response: Response<RecentlyViewedResult>) {
        val result = response.body()
        if (response.isSuccessful && result != null) {
            repository.cache.save(cacheKey, result)
            onSuccess(result)
        } else {
            // Covers both error statuses and successful replies with a null body; the error comes
            // from parseApiError.
            onFailure(response.parseApiError())
        }
    }
}
