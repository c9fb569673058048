/*
 * Handles an information detail response and passes on just the detail item, caching nothing; when
 * the item is missing, onFailure gets the parsed API error.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError
import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.InformationDetailItem
import jp.tordaza.client.model.InformationDetailResult
import retrofit2.Response

/** Information detail response handler. */
internal class InformationDetailHandler(
    private val onSuccess: (InformationDetailItem) -> Unit,
    private val onFailure: (TordaZaApiError?) -> Unit
) : (Response<InformationDetailResult>) -> Unit {

    override fun invoke(response: Response<InformationDetailResult>) {
        val result = response.body()
        // Requires a successful status, a body and a non-null detailItem; missing any one of these
        // sends the response to onFailure.
        if (response.isSuccessful && result?.detailItem != null) {
            onSuccess(result.detailItem)
        } else {
            onFailure(response.parseApiError())
        }
    }
}
