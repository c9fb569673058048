package jp.tordaza.util

/**
 * ダイアログに出力するメッセージセット
 */
data class Message(val message: String?,
                   val supprement: String?,
                   val next: String?,
                   val positiveButton: String?,
                   val negativeButton: String?)
