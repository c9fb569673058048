/*
 * Realm record of a video id with width, height and bitrate defaulting to -1; hasHeight is true
 * only above zero.
 */
package jp.tordaza.realm

import io.realm.RealmObject

open class VideoInfo(
    var videoCloudId: String = "",
    var width: Int = -1,
    var height: Int = -1,
    var bitrate: Int = -1
) : RealmObject() {

    fun hasHeight(): Boolean {
        return height > 0
    }
}
