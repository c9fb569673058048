/*
 * Holds a numeric result code and an optional API error, which defaults to null.
 */
package jp.tordaza.event

import jp.tordaza.api.TordaZaApiError

class ApiErrorResult(val code: Int, val error: TordaZaApiError? = null) {
    companion object
}
