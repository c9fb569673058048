/*
 * Handles a work detail response. A successful reply with a body is cached under cacheKey, and its
 * story list is saved to syncStore and has resume positions applied. Then onSuccess runs; any
 * other response goes to onFailure with the parsed error.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.WorkDetailResult
import retrofit2.Response

/** Work detail response handler. */
internal class WorkDetailHandler(
    private val repository: UserRepository,
    private val cacheKey: String,
    private val onSuccess: (WorkDetailResult) -> Unit,
    private val onFailure: (TordaZaApiError?) -> Unit
) : (Response<WorkDetailResult>) -> Unit {

    override fun invoke(response: Response<WorkDetailResult>) {
        val result = response.body()
        if (response.isSuccessful && result != null) {
            repository.cache.save(cacheKey, result)
            repository.syncStore.saveStories(result.detailItem.storyItemList)
            repository.syncStore.applyStoryResumePositions(result.detailItem.storyItemList)
            onSuccess(result)
        } else {
            onFailure(response.parseApiError())
        }
    }
}
