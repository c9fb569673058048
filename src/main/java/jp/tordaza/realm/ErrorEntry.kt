/*
 * Realm record of a tag, value, integer code, message and nullable creation date.
 */
package jp.tordaza.realm

import io.realm.RealmObject

import java.util.Date

open class ErrorEntry(
   var tag		: String = "",
   var value	: String = "",
   var code	: Int = 0,
   var errorMessage	: String = "",
   var createAt	: Date? = null
) : RealmObject()
