package jp.tordaza.realm

import io.realm.RealmObject

/**
 * Open with defaults so Realm can construct it; starts invalid with zero attempts.
 */
open class ValidationState(
    var attempts: Int = 0,
    var valid: Boolean = false
) : RealmObject()
