/*
 * Supplies the Cast framework's configuration. It registers no extra session providers, reads the
 * receiver application id from resources, and builds media options that send both the media
 * notification tap and the expanded controller to ExpandedControlsActivity.
 */
package jp.tordaza.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import jp.tordaza.R

class CastOptionsProvider : OptionsProvider {
    override fun getAdditionalSessionProviders(context: Context?): List<SessionProvider> {
        return ArrayList()
    }

    /**
     * The context must be non-null, because the receiver id is read through it with !!. The
     * notification is built first so it can be nested inside the media options, and those are then
     * nested inside the final CastOptions.
     */
    override fun getCastOptions(context: Context?): CastOptions {
        val notificationOptions = NotificationOptions.Builder()
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name).build()
        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name).build()
        return CastOptions.Builder()
            .setReceiverApplicationId(context!!.getString(R.string.cast_receiver_app_id))
            .setCastMediaOptions(mediaOptions).build()
    }
}
