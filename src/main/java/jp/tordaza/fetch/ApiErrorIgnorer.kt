/*
 * Failure callback that takes any API error, or null, and does nothing.
 */
package jp.tordaza.fetch

import jp.tordaza.api.TordaZaApiError

internal object ApiErrorIgnorer : (TordaZaApiError?) -> Unit {
    private fun ignoreError(error: TordaZaApiError?) = Unit

    override fun invoke(error: TordaZaApiError?) {
        ignoreError(error)
    }
}
