/*
 * Declares a paired start and stop contract for implementers.
 */
package jp.tordaza.logging

interface Startable {
	fun start()
	fun stop()
}
