/*
 * Handles a work list response: on a successful status with a body, the result is cached under
 * cacheKey and its work items are updated in the work store before onSuccess is called.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.WorkListResult
import retrofit2.Response

/** Works list response handler. */
internal class WorkListHandler(
    private val repository: UserRepository,
    private val cacheKey: String,
    private val onSuccess: (WorkListResult) -> Unit,
    private val onFailure: (TordaZaApiError?) -> Unit
) : (Response<WorkListResult>) -> Unit {

    override fun invoke(response: Response<WorkListResult>) {
        val result = response.body()
        if (response.isSuccessful && result != null) {
            repository.cache.save(cacheKey, result)
            repository.workStore.updateWorkItems(result.workItemList)
            onSuccess(result)
        } else {
            // Error statuses and null bodies both end here.
            onFailure(response.parseApiError())
        }
    }
}
