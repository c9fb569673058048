/*
 * Pages through a list of image URLs. Each page is a full-size FrameLayout holding a zoomable
 * PhotoView with a centered spinner above it. Picasso loads the image and reports the result
 * through ImageLoadCallback. setPageUrls replaces the list, and notifyPagesChanged then rebuilds
 * the pages. Until a list is set the count is 0, so no page is built.
 */
package jp.tordaza.pager

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import uk.co.senab.photoview.PhotoView
import com.squareup.picasso.Picasso

class PhotoPagerAdapter(private val context: Context) : PagerAdapter() {
    /**
     * Null until setPageUrls is called. getCount treats null as zero pages.
     */
    private var pageUrls: List<String>? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val frameLayout = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
        }
        val progressBar = ProgressBar(context).apply {
            isIndeterminate = true
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }
        val photoView = PhotoView(context)
        // fit() waits until the view is measured, and centerInside then scales the image to fit
        // inside it while keeping its aspect ratio. Loading is asynchronous, so the callback can
        // run after the page has already been added to the container.
        Picasso.get()
            .load(pageUrls?.get(position))
            .fit()
            .centerInside()
            .into(photoView, ImageLoadCallback(position, progressBar, photoView))
        photoView.apply {
            // PhotoDoubleTapListener toggles between these two bounds, 1x and 4x.
            this.minimumScale = 1F
            this.maximumScale = 4F
            this.setOnDoubleTapListener(PhotoDoubleTapListener(this))
        }
        frameLayout.addView(photoView)
        // The spinner is added after the photo so that it draws on top of it.
        frameLayout.addView(progressBar)
        container.addView(frameLayout)
        // The FrameLayout itself is the page's key object. isViewFromObject matches it by
        // equality, and destroyItem removes it from the container.
        return frameLayout
	}

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		container.removeView(obj as View)
	}

	override fun isViewFromObject(view: View, obj: Any): Boolean {
		return view == obj
	}

    override fun getCount(): Int {
        return pageUrls?.count() ?: 0
    }

    fun setPageUrls(urls: List<String>) {
        this.pageUrls = urls
    }

    /**
     * Called after setPageUrls; with POSITION_NONE below, every page is rebuilt from the new list.
     */
    fun notifyPagesChanged() {
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        // Any data change therefore discards every existing page, not only the ones whose URL
        // changed.
        return PagerAdapter.POSITION_NONE
    }
}
