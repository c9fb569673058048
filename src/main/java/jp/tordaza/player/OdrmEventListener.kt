/*
 * Relays Brightcove events to PlayerFragment and starts a download of the event's video once its
 * license has been acquired.
 */
package jp.tordaza.player

import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.model.Video

/**
 * odrmライセンス取得成功後のイベントに対するハンドラです
 *
 * @constructor イベントリスナを生成します
 * @property fragment 動画のオフライン保存を開始するPlayerFragment
 */
internal class OdrmEventListener(private val fragment: PlayerFragment) : EventListener {

    override fun processEvent(event: Event?) {
        val eventType = event?.type
        val eventVideo = event?.properties?.get("video") as Video

        // Every other event type is ignored.
        if (eventType == "odrmLicenseAcquired") {
            // 動画をダウンロードします
            fragment.downloadVideo(eventVideo)
        }
    }
}
