/*
 * Caches responses per request URL in the default Realm. load finds the CachedResponse whose
 * requestUrl matches and parses its responseData with Gson. save and clear each run a single
 * transaction.
 */
package jp.tordaza.store

import com.google.gson.Gson
import jp.tordaza.realm.CachedResponse

class CachedResponseStore {

	fun <T: Any> load(requestUrl: String, type: Class<T>): T? {
		val realm = io.realm.Realm.getDefaultInstance()
		val query = realm.where(CachedResponse::class.java)
		query.equalTo("requestUrl", requestUrl)
		val cached = query.findFirst()
		var data: String? = null
		if(cached != null) {
			// responseData is read before close, while the object is still readable. No row, or
			// null data, yields null.
			data = cached.responseData
		}
		realm.close()
		return data?.let { Gson().fromJson(it, type) }
	}

	fun <T : Any> save(requestUrl: String, o: T) {
		val realm = io.realm.Realm.getDefaultInstance()
		realm.executeTransaction(SaveOperationTransaction(requestUrl, o, realm))
		realm.close()
	}

	fun clear() {
		val realm = io.realm.Realm.getDefaultInstance()
		realm.executeTransaction(ClearPendingOperationsTransaction(realm))
		realm.close()
	}
}
