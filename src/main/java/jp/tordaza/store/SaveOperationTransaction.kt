/*
 * Stores one CachedResponse row holding the request string, the current time and Gson's JSON of
 * data.
 */
package jp.tordaza.store

import com.google.gson.Gson
import io.realm.Realm
import jp.tordaza.realm.CachedResponse
import java.util.TimeZone

class SaveOperationTransaction(private val req: String, private val data: Any, val realm: Realm): Realm.Transaction{
    override fun execute(realm: Realm) {
        val cachedResponse = CachedResponse().also {
            it.requestUrl = req
            // A Date holds no zone, so UTC does not change this value.
            it.date = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC")).time

            val json = Gson().toJson(data)
            it.responseData = json

            this.realm.insert(it)
        }
    }
}
