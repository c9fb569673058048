/*
 * Handles an information list response: on a successful status with a body, the result is saved
 * under cacheKey and then handed to onSuccess.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.InformationListResult
import retrofit2.Response

/** Information list response handler. */
internal class InformationListSecondHandler(
    private val repository: UserRepository,
    private val cacheKey: String,
    private val onSuccess: (InformationListResult) -> Unit,
    private val onFailure: (TordaZaApiError?) -> Unit
) : (Response<InformationListResult>) -> Unit {

    override fun invoke(response: Response<InformationListResult>) {
        val result = response.body()
        // A successful status alone is not enough; a null body is routed to onFailure with the
        // parsed error.
        if (response.isSuccessful && result != null) {
            repository.cache.save(cacheKey, result)
            onSuccess(result)
        } else {
            onFailure(response.parseApiError())
        }
    }
}
