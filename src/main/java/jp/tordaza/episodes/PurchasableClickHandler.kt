/*
 * Reports a click on an offer's overlay as a purchase request only when bind judged the offer
 * purchasable; otherwise it ignores the click.
 */
package jp.tordaza.episodes

import android.view.View
import jp.tordaza.client.model.SpecialOfferItem

internal class PurchasableClickHandler(private val adapter: SpecialOfferAdapter2, private val purchasable: Boolean, private val item: SpecialOfferItem) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (purchasable) {
            adapter.notifyPurchaseSelected(item)
        }
    }

}
