package app.ref

/**
 * Holds the RefAssertions whose hooks every ref calls. The default one does nothing; install
 * replaces it, e.g. with a subclass that watches the writes.
 */
object RefAssertionsHolder {

    @Volatile
    private var assertions: RefAssertions = RefAssertions()

    fun current(): RefAssertions = assertions

    fun install(assertions: RefAssertions) {
        this.assertions = assertions
    }
}
