package app.ref

/**
 * A Boolean counterpart of AtomicRef. RefAssertions has no single-value hook for booleans, so each
 * write reports the old and the new value.
 */
class BooleanRef(value: Boolean) {

    @Volatile
    var value: Boolean = value
        set(value) {
            RefAssertionsHolder.current().checkBooleanRef(this)

            val oldValue = field
            field = value

            RefAssertionsHolder.current().checkBooleanRefValues(this, oldValue, value)
        }

    override fun toString(): String = "$value"
}
