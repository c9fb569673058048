/*
 * Realm record holding a request URL, response text and an optional date.
 */
package jp.tordaza.realm

import io.realm.RealmObject

import java.util.Date

open class CachedResponse(
    var requestUrl: String = "",
    var date: Date? = null,
    var responseData: String = ""
) : RealmObject()
