/*
 * Sends a click on a special-offer row to its adapter's detail callback, passing the item the row
 * was bound with.
 */
package jp.tordaza.episodes

import android.view.View
import jp.tordaza.client.model.SpecialOfferDetailItem

class SpecialOfferDetailClickListener(private val holder: SpecialOfferAdapter.SpecialOfferViewHolder, private val item: SpecialOfferDetailItem) : View.OnClickListener {

  override fun onClick(view: View) {
    SpecialOfferAdapter.dispatchDetailClick(holder.adapter, item)
  }
}
