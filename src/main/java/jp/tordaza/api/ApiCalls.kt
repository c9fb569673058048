package jp.tordaza.api

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the request asynchronously. onResponse gets every response the server answered, failed
 * statuses included (callers check isSuccessful and use parseApiError); onFailure gets the
 * exception when no response came (network error, unreadable body, cancel). On Android both run on
 * the main thread.
 */
fun <T> Call<T>.enqueue(onResponse: (Response<T>) -> Unit, onFailure: (Throwable) -> Unit) {
    enqueue(HandlerCallback(onResponse, onFailure))
}

private class HandlerCallback<T>(
    private val responseHandler: (Response<T>) -> Unit,
    private val failureHandler: (Throwable) -> Unit
) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        responseHandler(response)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        failureHandler(t)
    }
}
