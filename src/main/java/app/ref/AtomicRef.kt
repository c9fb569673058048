package app.ref

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class AtomicRef<T: Any?>(value: T) {

    // The backing field is updated by VALUE_UPDATER, which looks it up by the name "value".
    @Volatile
    var value: T = value
        set(value) {
            // The hook sees the ref before the write, and the second hook sees the value that was
            // written.
            RefAssertionsHolder.current().checkAtomicRef(this)

            field = value

            RefAssertionsHolder.current().checkAtomicRefValue(this, value)
        }

    fun lazySet(newValue: @UnsafeVariance T) {
        RefAssertionsHolder.current().checkAtomicRef(this)

        // lazySet may make the new value visible to other threads later than the volatile setter
        // would.
        VALUE_UPDATER.lazySet(this, newValue)

        RefAssertionsHolder.current().checkAtomicRefValue(this, newValue)

    }

    override fun toString(): String {
        val value = value
        return "$value"
    }

    /**
     * Atomically sets the value to the given updated value
     * if the current value `==` the expected value.
     *
     * @return true if successful, or false if
     * the value was not equal to the expected value.
     */
    @Suppress("NOTHING_TO_INLINE")
    fun compareAndSet(expect: T, newValue: T): Boolean {
        RefAssertionsHolder.current().checkAtomicRef(this)

        // The updater compares by reference identity, not by equals().
        val result = VALUE_UPDATER.compareAndSet(this, expect, newValue)

        // The after-hook runs only when the swap took place. A failed compareAndSet reports
        // nothing.
        if (result) {
            RefAssertionsHolder.current().checkAtomicRefValues(this, expect, newValue)
        }

        return result
    }

    /**
     * Sets to the given value and returns the old value.
     *
     * @param newValue the new value
     * @return the previous value
     */
    @Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
    fun getAndSet(newValue: T): T {
        RefAssertionsHolder.current().checkAtomicRef(this)

        val oldValue: T
        oldValue = VALUE_UPDATER.getAndSet(this, newValue) as T

        RefAssertionsHolder.current().checkAtomicRefValues(this, oldValue, newValue)

        return oldValue
    }

    private companion object {
        /**
         * The updater needs a volatile field with this exact name. Renaming the property makes the
         * companion fail to initialize.
         */
        private val VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater<AtomicRef<*>, Any?>(AtomicRef::class.java, Any::class.java, "value")
    }
}
