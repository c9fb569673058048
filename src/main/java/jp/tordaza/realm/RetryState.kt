package jp.tordaza.realm

import io.realm.RealmObject

/**
 * Realm needs an open class and defaults; starts disabled at zero retries.
 */
open class RetryState(
    var retryCount: Int = 0,
    var enabled: Boolean = false
) : RealmObject()
