/*
 * Wraps a single message identifier string as an event payload.
 */
package jp.tordaza.event

class MessageEvent(val messageId: String) {
}
