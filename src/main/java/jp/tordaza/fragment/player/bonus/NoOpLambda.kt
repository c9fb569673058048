/*
 * A function object that does nothing when it is invoked.
 */
package jp.tordaza.fragment.player.bonus

internal object NoOpLambda : () -> Unit {
    override fun invoke() {}
}
