/*
 * Event value pairing a start-or-stop flag with the special offer detail id it applies to.
 */
package jp.tordaza.event2

data class AudioPlayerStartStopEvent(
        val isStart: Boolean,
        val specialOfferDetailId: Int
)
