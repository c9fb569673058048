package jp.tordaza.event

/**
 * バージョン確認結果 を通知する Event
 */
class VersionCheckResultEvent(val result: Int) {
    /**
     * An empty companion object lets extension members be called on VersionCheckResultEvent itself.
     */
    companion object
}
