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

        /**
         * The handle the callers log through (AppLog.logger.logInfo(...)); it is this same
         * companion, so its lines are discarded the same way.
         */
        val logger: Companion
            get() = this

        fun log(tag: String, msg: String) = logInfo(tag, msg)

        fun debug(tag: String, msg: String) = logDebug(tag, msg)

        /**
         * Error lines are discarded like the others.
         */
        fun error(tag: String, msg: String) {
        }
    }
}
