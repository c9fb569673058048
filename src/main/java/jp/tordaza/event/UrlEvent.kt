/*
 * Carries a single URL string as an event payload.
 */
package jp.tordaza.event

class UrlEvent(val url: String)
