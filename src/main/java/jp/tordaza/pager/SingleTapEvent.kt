/*
 * Event with no data, posted on EventBus when a photo page gets a confirmed single tap.
 */
package jp.tordaza.pager

class SingleTapEvent {}
