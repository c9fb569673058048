/*
 * Handles a rental view response. On a successful reply with a body, it first calls rentalCallback
 * with the detail item and the rental-updated flag. It then saves the item, wrapped in a
 * WorkDetailResult, to the cache and updates the work store with its work item. A RentalStartEvent
 * is posted on the default EventBus only when the flag is set. Any other response goes to
 * onFailure with the parsed API error.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.RentalViewResult
import jp.tordaza.client.model.WorkDetailItem
import jp.tordaza.client.model.WorkDetailResult
import jp.tordaza.event2.RentalStartEvent
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/** Rental view response handler. */
internal class RentalViewHandler(
    private val repository: UserRepository,
    private val rentalCallback: (WorkDetailItem, Boolean) -> Unit,
    private val onFailure: (TordaZaApiError?) -> Unit
) : (Response<RentalViewResult>) -> Unit {

    override fun invoke(response: Response<RentalViewResult>) {
        val result = response.body()
        if (response.isSuccessful && result != null) {
            rentalCallback(result.detailItem, result.isRentalUpdated)

            // Update local cache with new detail item
            val cacheKey = "getWorksDetail_" + result.detailItem.workItem.workId
            val cachedDetail = WorkDetailResult().apply {
                userId = result.userId
                detailItem = result.detailItem
            }
            // Stored under the key built above, so a work id of 42 gives the key
            // getWorksDetail_42.
            repository.cache.save(cacheKey, cachedDetail)
            repository.workStore.updateWorkItems(listOf(result.detailItem.workItem))

            // Post rental event
            if (result.isRentalUpdated) {
                EventBus.getDefault().post(RentalStartEvent(result.detailItem))
            }
        } else {
            onFailure(response.parseApiError())
        }
    }
}
