package jp.tordaza.store

import com.google.gson.Gson
import jp.tordaza.realm.CachedResponse

class CachedResponseStore {

	/**
	 * Null when the query finds nothing. The response text is read out before realm.close(), so
	 * Gson parses after the instance is released.
	 */
	fun <T: Any> load(requestUrl: String, type: Class<T>): T? {
		val realm = io.realm.Realm.getDefaultInstance()
		val query = realm.where(CachedResponse::class.java)
		query.a("requestUrl", requestUrl)
		val cached = query.findFirst()
		var data: String? = null
		if(cached != null) {
			data = cached.responseData
		}
		realm.close()
		return data?.let { Gson().fromJson(it, type) }
	}

	fun <T> save(requestUrl: String, o: T) {
		val realm = io.realm.Realm.getDefaultInstance()
		realm.a(SaveOperationTransaction(requestUrl, o, realm))
		realm.close()
	}

	fun clear() {
		val realm = io.realm.Realm.getDefaultInstance()
		realm.a(ClearPendingOperationsTransaction(realm))
		realm.close()
	}
}
