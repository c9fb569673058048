package jp.tordaza.player

import jp.tordaza.client.model.SpecialOfferAudioDetailItem

/**
 * Pairs an audio detail item with its Long playback position.
 */
class SpecialOfferAudioHolder(val audioDetailItem: SpecialOfferAudioDetailItem, val position: Long)
