/*
 * Click listener for one thumbnail row that passes its fixed page item to the page listener; when
 * the listener is null, the click does nothing.
 */
package jp.tordaza.episodes

import android.view.View
import jp.tordaza.client.model.SpecialOfferImagePageItem

// forwards page clicks to the listener
internal class ImagePageClickHandler(private val listener: SpecialOfferImageAdapter.ImagePageClickListener?, private val item: SpecialOfferImagePageItem) : View.OnClickListener {

    override fun onClick(v: View?) {
        listener?.onPageClick(item)
    }
}
