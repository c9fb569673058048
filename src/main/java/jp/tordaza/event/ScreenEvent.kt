package jp.tordaza.event

/**
 * 画面 を通知する Event
 */
class ScreenEvent(val type: Screen, val label: String?, val count: Int?, val isFlag: Boolean = false)
