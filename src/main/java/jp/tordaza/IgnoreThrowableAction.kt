/*
 * Singleton error callback that discards the throwable it receives.
 */
package jp.tordaza

internal object IgnoreThrowableAction : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}
