/*
 * Reports a tap anywhere on an offer row as a detail request for that row's item, with no
 * condition.
 */
package jp.tordaza.episodes

import android.view.View
import jp.tordaza.client.model.SpecialOfferItem

internal class SpecialOfferDetailClickHandler (private val adapter: SpecialOfferAdapter2, private val item: SpecialOfferItem) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.notifyDetailSelected(item)
    }
}
