/*
 * When clicked, posts a link-select event carrying the item's link URL on the default EventBus; a
 * null URL posts nothing.
 */
package jp.tordaza.customview.bonus

import android.view.View

import jp.tordaza.client.model.SpecialOfferCodeDetailItem
import jp.tordaza.event2.SpecialOfferCodeLinkSelectEvent

import org.greenrobot.eventbus.EventBus

/**
 * リンクの押下リスナ
 */
internal class LinkClickListener(private val item: SpecialOfferCodeDetailItem) : View.OnClickListener {
    override fun onClick(view: View) {
        item.specialOfferCodeLinkUrl?.let {
            EventBus.getDefault().post(SpecialOfferCodeLinkSelectEvent(it))
        }
    }
}
