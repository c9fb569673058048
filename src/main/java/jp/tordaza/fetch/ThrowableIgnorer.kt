/*
 * Callback that takes any throwable and does nothing with it.
 */
package jp.tordaza.fetch

internal object ThrowableIgnorer : (Throwable) -> Unit {
    private fun ignoreError(throwable: Throwable) = Unit

    override fun invoke(throwable: Throwable) {
        ignoreError(throwable)
    }
}
