/*
 * Defines the checks AtomicRef calls around each write, all empty by default, so a subclass
 * overrides only what it needs; the Values variants get the expected or old value and the new one.
 */
package app.ref

open class RefAssertions {
    open fun checkIntRef(ref: IntRef) {}
    open fun checkIntRefValue(ref: IntRef, value: Int) {}
    open fun checkIntRefValues(ref: IntRef, first: Int, second: Int) {}
    open fun checkLongRef(ref: LongRef) {}
    open fun checkLongRefValue(ref: LongRef, value: Long) {}
    open fun checkLongRefValues(ref: LongRef, first: Long, second: Long) {}
    open fun checkBooleanRef(ref: BooleanRef) {}
    open fun checkBooleanRefValues(ref: BooleanRef, first: Boolean, second: Boolean) {}
    open fun <T : Any?> checkAtomicRef(ref: AtomicRef<T>) {}
    open fun <T : Any?> checkAtomicRefValue(ref: AtomicRef<T>, value: T) {}
    open fun <T : Any?> checkAtomicRefValues(ref: AtomicRef<T>, first: T, second: T) {}
}
