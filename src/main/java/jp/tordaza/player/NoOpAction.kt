/*
 * Singleton callback that does nothing, for use wherever a () -> Unit is required.
 */
package jp.tordaza.player

internal object NoOpAction : () -> Unit {

    override operator fun invoke() {
        // 何もしない
    }

}
