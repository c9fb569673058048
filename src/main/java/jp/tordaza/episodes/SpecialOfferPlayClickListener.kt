/*
 * Sends a download button click to the owning adapter's play callback, with the item captured when
 * the row was bound.
 */
package jp.tordaza.episodes

import android.view.View
import jp.tordaza.client.model.SpecialOfferDetailItem

class SpecialOfferPlayClickListener(private val holder: SpecialOfferAdapter.SpecialOfferViewHolder, private val item: SpecialOfferDetailItem) : View.OnClickListener {

  override fun onClick(view: View) {
    SpecialOfferAdapter.dispatchPlayClick(holder.adapter, item)
  }
}
