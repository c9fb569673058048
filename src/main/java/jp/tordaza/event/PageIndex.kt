package jp.tordaza.event

/**
 * 現在ページ を通知する Event
 */
class PageIndex(val index: Int) {
    /**
     * An empty companion object lets extension members be called on PageIndex itself.
     */
    companion object
}
