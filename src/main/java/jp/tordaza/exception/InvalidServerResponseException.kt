/*
 * Exception type that carries a TordaZaApiError value, which can be null.
 */
package jp.tordaza.exception

import jp.tordaza.api.TordaZaApiError

class InvalidServerResponseException(
        val apiError: TordaZaApiError?
) : Exception()
