/*
 * On click, posts an ImageListOpenEvent carrying the viewer's detail item and current index;
 * nothing is posted while the item is null.
 */
package jp.tordaza.customview.bonus

import android.view.View
import jp.tordaza.event2.ImageListOpenEvent
import org.greenrobot.eventbus.EventBus

internal class ImageDetailClickListener(private val imageViewer: ImageViewer) : View.OnClickListener {
    override fun onClick(v: View) {
        imageViewer.imageDetailItem?.also {
            EventBus.getDefault().post(ImageListOpenEvent(it, imageViewer.currentIndex))
        }
    }
}
