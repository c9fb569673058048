package jp.tordaza.util

/**
 * Log出力の注入点（現在は何も出力しない）
 */
class AppLog {
    companion object {
        /**
         * Both methods discard their input. Callers still build the message strings, but nothing
         * is written.
         */
        fun logDebug(tag: String, msg: String) {
        }

        fun logInfo(tag: String, msg: String) {
        }
    }
}
