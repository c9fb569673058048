/*
 * Builds dialog text from string resources named by a message id plus a fixed suffix, then joins
 * the parts into one display string.
 */
package jp.tordaza.util

import android.content.Context

/**
 * ダイアログメッセージセット
 * メッセージキーでテキストを取得
 */
class DialogMessages {
    //
    // メッセージ組み立て
    //

    companion object {
        /**
         * メッセージキーから、テキストを取得
         */
        private fun lookupString(context: Context, s: String): String? {
            // getIdentifier returns 0 when no resource has that name, and that becomes null here,
            // so absent parts are allowed.
            val id = context.resources.getIdentifier(s, "string", context.packageName)
            return if (id == 0) null else context.getString(id)
        }

        /**
         * メッセージ組み立て
         */
        fun createMessage(context: Context, messageId: String): Message {
            return Message(
                    lookupString(context,"${messageId}_DESCRIPTION"),
                    lookupString(context,"${messageId}_SUPPREMENT"),
                    lookupString(context,"${messageId}_NEXT"),
                    lookupString(context,"${messageId}_POS_BUTTON"),
                    lookupString(context,"${messageId}_NEG_BUTTON"))
        }

        /**
         * 表示用にテキスト整形
         */
        fun formatMessage(message: Message): String {
            // Example: message A, an empty supprement and next B give A, a newline, then B; empty
            // or null extras add nothing.
            var buf = "${message.message}"
            if (!message.supprement.isNullOrEmpty()) {
                buf += "\n${message.supprement}"
            }
            if (!message.next.isNullOrEmpty()) {
                buf += "\n${message.next}"
            }
            return buf
        }
    }
}
