/*
 * Event value carrying a cast item list and a meta item list together in one object.
 */
package jp.tordaza.event2

import jp.tordaza.client.model.CastItem
import jp.tordaza.client.model.MetaItem

data class CastInfoChangedEvent(
        val castItemList: List<CastItem>,
        val metaItemList: List<MetaItem>
)
