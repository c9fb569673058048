package app.ref

import java.util.concurrent.atomic.AtomicLongFieldUpdater

/**
 * A Long counterpart of AtomicRef: every write goes through the RefAssertionsHolder hooks.
 */
class LongRef(value: Long) {

    // The backing field is updated by VALUE_UPDATER, which looks it up by the name "value".
    @Volatile
    var value: Long = value
        set(value) {
            RefAssertionsHolder.current().checkLongRef(this)

            field = value

            RefAssertionsHolder.current().checkLongRefValue(this, value)
        }

    fun compareAndSet(expect: Long, newValue: Long): Boolean {
        RefAssertionsHolder.current().checkLongRef(this)

        val result = VALUE_UPDATER.compareAndSet(this, expect, newValue)

        if (result) {
            RefAssertionsHolder.current().checkLongRefValues(this, expect, newValue)
        }

        return result
    }

    fun getAndSet(newValue: Long): Long {
        RefAssertionsHolder.current().checkLongRef(this)

        val oldValue = VALUE_UPDATER.getAndSet(this, newValue)

        RefAssertionsHolder.current().checkLongRefValues(this, oldValue, newValue)

        return oldValue
    }

    override fun toString(): String = "$value"

    private companion object {
        private val VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(LongRef::class.java, "value")
    }
}
