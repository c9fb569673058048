/*
 * Handles an activate history response: a successful reply with a body is cached under cacheKey
 * and passed to onSuccess, anything else goes to onFailure with the parsed API error.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.ActivateHistoryResult
import retrofit2.Response

/** Activate history response handler. */
internal class ActivateHistoryHandler(
    private val repository: UserRepository,
    private val cacheKey: String,
    private val onSuccess: (ActivateHistoryResult) -> Unit,
    private val onFailure: (TordaZaApiError?) -> Unit
) : (Response<ActivateHistoryResult>) -> Unit {

    override fun invoke(response: Response<ActivateHistoryResult>) {
        val result = response.body()
        // A successful status whose body is null also takes the failure path.
        if (response.isSuccessful && result != null) {
            repository.cache.save(cacheKey, result)
            onSuccess(result)
        } else {
            onFailure(response.parseApiError())
        }
    }
}
