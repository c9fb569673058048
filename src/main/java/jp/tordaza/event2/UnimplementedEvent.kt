/*
 * Plain class with no constructor parameters and no backing fields; not being a data class, it
 * compares by reference.
 */
package jp.tordaza.event2

class UnimplementedEvent {
    val message: String
        get() = throw NullPointerException()
}
