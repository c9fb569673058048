package jp.tordaza.api

import jp.tordaza.api2.GsonConfig
import jp.tordaza.client.model.ErrorResult
import retrofit2.Response

/**
 * The error the server sent with a failed response, from its ErrorResult body. result is the wire
 * string of ErrorResult.ResultEnum (e.g. "ERR_USER_INVALID"); it is null when the server sent a
 * value this client has no constant for.
 */
data class TordaZaApiError(
    val result: String?,
    val code: Int?,
    val message: String?
)

/**
 * Reads the error body of a failed response as ErrorResult. Null for a successful response (it has
 * no error body), and for an error body that is empty or not an ErrorResult. The error body can
 * be read only once.
 */
fun Response<*>.parseApiError(): TordaZaApiError? {
    val json = try {
        errorBody()?.string()
    } catch (e: Exception) {
        null
    }
    if (json.isNullOrEmpty()) {
        return null
    }
    val errorResult = try {
        GsonConfig().gson.fromJson(json, ErrorResult::class.java)
    } catch (e: Exception) {
        null
    } ?: return null
    return TordaZaApiError(errorResult.result?.value, errorResult.code, errorResult.message)
}
