package jp.tordaza.event

/**
 * データを持たない Event
 */
class NoOpEvent
