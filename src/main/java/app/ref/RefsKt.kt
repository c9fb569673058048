/*
 * Each factory wraps its initial value in a new ref of the matching type.
 */
package app.ref

fun <T: Any?> atomicRef(value: T): AtomicRef<T> = AtomicRef(value)

fun intRef(value: Int): IntRef = IntRef(value)

fun longRef(value: Long): LongRef = LongRef(value)

fun booleanRef(value: Boolean): BooleanRef = BooleanRef(value)
