/*
 * Posts a UrlEvent with the item's URL on the default EventBus when clicked; a null URL posts
 * nothing.
 */
package jp.tordaza.player

import android.view.View
import jp.tordaza.client.model.InformationDetailItem
import jp.tordaza.event.UrlEvent
import org.greenrobot.eventbus.EventBus

class InformationUrlClickListener(private val item: InformationDetailItem) : View.OnClickListener {

    override fun onClick(view: View?) {
        item.url?.let {
            EventBus.getDefault().post(UrlEvent(it))
        }
    }
}
