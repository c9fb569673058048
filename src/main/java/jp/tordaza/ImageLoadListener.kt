/*
 * A Glide request listener that makes animated GIFs play only once and leaves Glide's own handling
 * unchanged in every other case.
 */
package jp.tordaza

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener internal constructor() : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(
            drawable: Drawable,
            model: Any?,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean): Boolean {
        // Only GIF drawables have a loop count; other drawables are left as loaded.
        if (drawable is GifDrawable) {
            drawable.setLoopCount(1)
        }
        // Returning false lets Glide still deliver the resource to the target.
        return false
    }
}
