package jp.tordaza.event

/**
 * ダイアログの結果を再通知するEvent
 */
class DialogResultEvent(
    val requestCode: Int,
    val resultCode: Int,
)
