package jp.tordaza.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open with defaults so Realm can construct it; a message id with its read flag (valid).
 */
open class ValidationState(
    @PrimaryKey var messageId: Int = 0,
    var valid: Boolean = false
) : RealmObject()
