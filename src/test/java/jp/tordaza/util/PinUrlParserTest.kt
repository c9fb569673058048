/*
 * Checks PinUrlParser against URLs under one fixed base. An exact /activate path on that base with
 * a pin query gives the pin. A trailing slash, another host or a missing pin gives null. A
 * /point_activate URL is read only by parsePointActivatePin.
 */
package jp.tordaza.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric supplies the Android framework classes on the JVM, and the bare Application replaces
 * any app class named in the manifest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinUrlParserTest {
    private val base = "https://service.example"

    @Test
    fun activationUrlGivesItsPinAndOnlyMatchingUrlsCount() {
        assertEquals("AB12", PinUrlParser.parseActivatePin(base, "$base/activate?pin=AB12"))
        assertNull(PinUrlParser.parseActivatePin(base, "$base/activate/?pin=AB12"))
        assertNull(PinUrlParser.parseActivatePin(base, "https://other.example/activate?pin=AB12"))
        assertNull(PinUrlParser.parseActivatePin(base, "$base/activate"))
    }

    @Test
    fun pointUrlIsParsedOnlyByThePointParser() {
        assertEquals("P9", PinUrlParser.parsePointActivatePin(base, "$base/point_activate?pin=P9"))
        assertNull(PinUrlParser.parseActivatePin(base, "$base/point_activate?pin=P9"))
    }
}
