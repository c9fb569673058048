package jp.tordaza.player

import jp.tordaza.client.model.SpecialOfferImageDetailItem

/**
 * Pairs an image detail item with its Int id.
 */
class SpecialOfferImageHolder(val imageDetailItem: SpecialOfferImageDetailItem, val imageDetailId: Int)
