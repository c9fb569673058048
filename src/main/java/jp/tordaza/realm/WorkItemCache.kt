package jp.tordaza.realm

import io.realm.RealmObject

import jp.tordaza.api2.GsonConfig
import jp.tordaza.client.model.WorkItem

/**
 * Realm persists only json and workId; workItem has no backing field and is reparsed on each
 * read.
 */
open class WorkItemCache : RealmObject {
    constructor() : super()

    // Kept as JSON in [json]; null when it cannot be parsed, "" when it cannot be serialized
    var workItem: WorkItem?
        get() {
            val gson = GsonConfig().gson
            return try {
                // An empty json also yields null.
                gson.fromJson(json, WorkItem::class.java)
            } catch (e: Exception) {
                null
            }
        }
        set(value) {
            val gson = GsonConfig().gson
            json = try {
                gson.toJson(value)
            } catch (e: Exception) {
                ""
            }
        }

    var json: String = ""
    var workId = 0
}
