package jp.tordaza.event

/**
 * 件数 を通知する Event
 */
class CountEvent(val count: Int) {
    /**
     * An empty companion object lets extension members be called on CountEvent itself.
     */
    companion object
}
