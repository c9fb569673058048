/*
 * Handles the activation response on the splash screen by passing
 * SplashActivity.navigateWithProductCallback either a product detail item or a parsed API error;
 * the progress dialog is dismissed only on the error paths.
 */
package jp.tordaza

import jp.tordaza.api.parseApiError
import jp.tordaza.client.model.ActivationResult
import jp.tordaza.client.model.ProductDetailItem
import retrofit2.Response

internal class ActivationCallback(private val activity: SplashActivity) : Function1<Response<ActivationResult>, Unit> {

    override fun invoke(p1: Response<ActivationResult>) = handleActivationResponse(p1)

    private fun handleActivationResponse(response: Response<ActivationResult>) {
        // A failed response passes a null item together with the parsed error body.
        if (!response.isSuccessful) {
            SplashActivity.callDismissDialog(activity)
            SplashActivity.navigateWithProductCallback(activity, null, response.parseApiError())
            return
        }

        response.body()?.run {
            val item: ProductDetailItem = productDetailItem
            SplashActivity.navigateWithProductCallback(activity, item, null)
        } ?: run {
            SplashActivity.callDismissDialog(activity)
            SplashActivity.navigateWithProductCallback(activity, null, response.parseApiError())
        }
    }
}
