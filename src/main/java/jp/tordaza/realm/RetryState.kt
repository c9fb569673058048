package jp.tordaza.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs an open class and defaults; an information id with its read flag (enabled).
 */
open class RetryState(
    @PrimaryKey var informationId: Int = 0,
    var enabled: Boolean = false
) : RealmObject()
