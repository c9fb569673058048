/*
 * Extracts the pin query value from a link only when its scheme, host and path match the base URL
 * with a fixed activation path appended.
 */
package jp.tordaza.util

import android.net.Uri

/**
 * PINコードURL解析
 */
object PinUrlParser {
    /**
     * PINコード解析
     *
     * @param baseUrl ベースURL
     */
    fun parseActivatePin(baseUrl: String, codeUrl: String): String? {
        val codeUri = Uri.parse(codeUrl)
        val baseUri = Uri.parse( baseUrl + "/activate")
        // Example: with base URL x, a link equal to x/activate?pin=12 yields 12; a different host
        // or path yields null, as does a missing pin.
        if (codeUri.scheme != baseUri.scheme) return null
        if (codeUri.host != baseUri.host) return null
        if (codeUri.path != baseUri.path) return null

        return codeUri.getQueryParameter("pin")
    }

    /**
     * ポイント購入 PINコード解析
     *
     * @param baseUrl ベースURL
     */
    fun parsePointActivatePin(baseUrl: String, codeUrl: String): String? {
        val codeUri = Uri.parse(codeUrl)
        val baseUri = Uri.parse( baseUrl + "/point_activate")
        if (codeUri.scheme != baseUri.scheme) return null
        if (codeUri.host != baseUri.host) return null
        if (codeUri.path != baseUri.path) return null

        return codeUri.getQueryParameter("pin")
    }
}
