package jp.tordaza.event

/**
 * ネットワーク状態 を通知する Event
 */
class NetworkStateEvent(val state: Int) {
    /**
     * An empty companion object lets extension members be called on NetworkStateEvent itself.
     */
    companion object
}
