/*
 * Turns a tapped campaign announcement into a UrlEvent that carries its bannerLinkUrl. The event
 * is posted on the default EventBus, and a null item posts nothing.
 */
package jp.tordaza.player

import jp.tordaza.episodes.CampaignAdapter
import jp.tordaza.client.model.AnnouncementItem
import jp.tordaza.event.UrlEvent
import org.greenrobot.eventbus.EventBus

class AnnouncementSelectionHandler : CampaignAdapter.OnItemClickListener {
    override fun onItemClick(campaignItem: AnnouncementItem?) {
        if (campaignItem != null) {
            val url = "${campaignItem.bannerLinkUrl}"
            EventBus.getDefault().post(UrlEvent(url))
        }
    }
}
