package jp.tordaza.player

import jp.tordaza.client.model.SpecialOfferAudioDetailItem

/**
 * Pairs an audio detail item with its Long id.
 */
class SpecialOfferAudioHolder(val audioDetailItem: SpecialOfferAudioDetailItem, val audioDetailId: Long)
