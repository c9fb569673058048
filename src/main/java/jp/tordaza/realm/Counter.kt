/*
 * Realm record holding one integer count, zero by default.
 */
package jp.tordaza.realm

import io.realm.RealmObject

open class Counter(
    var count: Int = 0
) : RealmObject()
