/*
 * Picasso callback that styles the thumbnail view: a black background after a successful load, or
 * a default sound icon, centered on a fixed background colour, after a failure.
 */
package jp.tordaza.customview.bonus

import android.graphics.Color
import android.widget.ImageView

import com.squareup.picasso.Callback

import jp.tordaza.R

/**
 * サムネイル設定後のイベントリスナ
 */
internal class ThumbnailCallback(private val player: AudioPlayer) : Callback {
    override fun onSuccess() {
        player.binding.imageThumb.setBackgroundColor(Color.BLACK)
    }

    override fun onError(e: Exception?) {
        player.binding.imageThumb.setImageResource(R.drawable.icon_default_sound)
        player.binding.imageThumb.scaleType = ImageView.ScaleType.CENTER
        player.binding.imageThumb.setBackgroundColor(Color.parseColor("#F2F2F2"))
    }
}
