/*
 * Realm record holding one nullable date, null until set.
 */
package jp.tordaza.realm

import io.realm.RealmObject

import java.util.Date

open class DateRecord(
    var date: Date? = null
) : RealmObject()
