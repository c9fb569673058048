package jp.tordaza.player

import jp.tordaza.client.model.SpecialOfferImageDetailItem

/**
 * Pairs an image detail item with its Int page.
 */
class SpecialOfferImageHolder(val imageDetailItem: SpecialOfferImageDetailItem, val page: Int)
