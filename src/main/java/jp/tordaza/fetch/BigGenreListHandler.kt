/*
 * Handles a big genre list response: a successful reply with a body is saved in the repository
 * cache under cacheKey, then given to onSuccess; otherwise onFailure gets the parsed API error.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.BigGenreListResult
import retrofit2.Response

/** Big genre list response handler. */
internal class BigGenreListHandler(
    private val repository: UserRepository,
    private val cacheKey: String,
    private val onSuccess: (BigGenreListResult) -> Unit,
    private val onFailure: (TordaZaApiError?) -> Unit
) : (Response<BigGenreListResult>) -> Unit {

    override fun invoke(response: Response<BigGenreListResult>) {
        val result = response.body()
        if (response.isSuccessful && result != null) {
            // The cache write happens before onSuccess is called.
            repository.cache.save(cacheKey, result)
            onSuccess(result)
        } else {
            onFailure(response.parseApiError())
        }
    }
}
