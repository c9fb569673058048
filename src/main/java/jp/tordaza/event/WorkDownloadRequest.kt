/*
 * Asks to download a work, pairing its detail item with an offline catalog.
 */
package jp.tordaza.event

import com.brightcove.player.edge.OfflineCatalog

import jp.tordaza.client.model.WorkDetailItem

class WorkDownloadRequest(
    val workDetailItem: WorkDetailItem,
    val catalog: OfflineCatalog,
)
