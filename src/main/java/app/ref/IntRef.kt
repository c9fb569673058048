package app.ref

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * An Int counterpart of AtomicRef: every write goes through the RefAssertionsHolder hooks.
 */
class IntRef(value: Int) {

    // The backing field is updated by VALUE_UPDATER, which looks it up by the name "value".
    @Volatile
    var value: Int = value
        set(value) {
            RefAssertionsHolder.current().checkIntRef(this)

            field = value

            RefAssertionsHolder.current().checkIntRefValue(this, value)
        }

    fun compareAndSet(expect: Int, newValue: Int): Boolean {
        RefAssertionsHolder.current().checkIntRef(this)

        val result = VALUE_UPDATER.compareAndSet(this, expect, newValue)

        if (result) {
            RefAssertionsHolder.current().checkIntRefValues(this, expect, newValue)
        }

        return result
    }

    fun getAndSet(newValue: Int): Int {
        RefAssertionsHolder.current().checkIntRef(this)

        val oldValue = VALUE_UPDATER.getAndSet(this, newValue)

        RefAssertionsHolder.current().checkIntRefValues(this, oldValue, newValue)

        return oldValue
    }

    override fun toString(): String = "$value"

    private companion object {
        private val VALUE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(IntRef::class.java, "value")
    }
}
