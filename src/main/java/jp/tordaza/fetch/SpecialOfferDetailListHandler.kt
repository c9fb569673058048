/*
 * Handles a special offer detail list response. On a successful reply with a body, the result is
 * cached under cacheKey, and its item list is saved to syncStore and has resume positions applied.
 * Only then is onSuccess called; otherwise onFailure gets the parsed API error.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.SpecialOfferDetailItemList
import retrofit2.Response

/** Special offer detail list response handler. */
internal class SpecialOfferDetailListHandler(
    private val repository: UserRepository,
    private val cacheKey: String,
    private val onSuccess: (SpecialOfferDetailItemList) -> Unit,
    private val onFailure: (TordaZaApiError?) -> Unit
) : (Response<SpecialOfferDetailItemList>) -> Unit {

    override fun invoke(response: Response<SpecialOfferDetailItemList>) {
        val result = response.body()
        if (response.isSuccessful && result != null) {
            repository.cache.save(cacheKey, result)
            repository.syncStore.saveSpecialOfferDetails(result.specialOfferDetailItemList)
            repository.syncStore.applyResumePositions(result.specialOfferDetailItemList)
            onSuccess(result)
        } else {
            onFailure(response.parseApiError())
        }
    }
}
