/*
 * Zero-argument function object whose invocation does nothing, used as an empty callback.
 */
package jp.tordaza.player

internal object NoOpCallback : () -> Unit {

    override fun invoke() {
        // no operation
    }
}
