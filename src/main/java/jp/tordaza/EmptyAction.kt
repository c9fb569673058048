/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package jp.tordaza

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
