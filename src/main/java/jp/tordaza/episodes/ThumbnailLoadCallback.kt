/*
 * Receives the outcome of one Picasso thumbnail load for a holder and ends its loading state. On
 * failure it shows a centred default icon on a light grey fill. The next bind undoes that look by
 * resetting the scale type and background.
 */
package jp.tordaza.episodes

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Callback
import jp.tordaza.R

// hides the progress bar and shows a placeholder when loading fails
class ThumbnailLoadCallback(private val holder: SpecialOfferImageAdapter.ImageViewHolder) : Callback {

    override fun onSuccess() {
        holder.binding.progressBar.visibility = View.GONE
    }

    override fun onError(e: Exception) {
        holder.binding.progressBar.visibility = View.GONE
        holder.binding.thumbnailImageView.setImageResource(R.drawable.icon_default_image_list)
        holder.binding.thumbnailImageView.scaleType = ImageView.ScaleType.CENTER
        holder.binding.thumbnailImageView.setBackgroundColor(Color.parseColor("#F2F2F2"))
    }

}
