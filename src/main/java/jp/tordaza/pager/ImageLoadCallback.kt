/*
 * Picasso callback for one pager page. On either outcome it posts an ImageLoadEvent with the page
 * position to the default EventBus and hides the spinner. On failure it also shows a placeholder
 * drawable, centered without scaling, over a fixed background color.
 */
package jp.tordaza.pager

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import uk.co.senab.photoview.PhotoView
import com.squareup.picasso.Callback
import jp.tordaza.R
import org.greenrobot.eventbus.EventBus

class ImageLoadCallback(private val position: Int, private val progressBar: ProgressBar, private val photoView: PhotoView) : Callback {
	override fun onSuccess() {
        EventBus.getDefault().post(ImageLoadEvent(success =true, position = position))
		progressBar.visibility = View.GONE
	}

    override fun onError(e: Exception?) {
        EventBus.getDefault().post(
            ImageLoadEvent(
                success = false,
                position = position,
                errorMessage = e?.message ?: ""
            )
        )
        progressBar.visibility = View.GONE
        photoView.setImageResource(R.drawable.icon_default_image)
        photoView.scaleType = ImageView.ScaleType.CENTER
        photoView.setBackgroundColor(Color.parseColor("#F2F2F2"))
	}
}
