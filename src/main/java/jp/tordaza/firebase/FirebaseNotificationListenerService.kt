/*
 * Handles incoming Firebase Cloud Messaging pushes. onMessageReceived takes a title and body from
 * either the notification payload or the data payload and posts a system notification that opens
 * MainActivity. When the push also carries an information_id, that id is marked unread in both the
 * information and message read stores, and the launcher badge is set to their combined unread
 * count. The badge update needs stored credentials and a numeric id; without either it stops
 * without changing anything.
 */
package jp.tordaza.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.support.v4.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import jp.tordaza.MainActivity
import jp.tordaza.R
import jp.tordaza.credentials.CredentialStore
import jp.tordaza.fetch.UserRepository
import jp.tordaza.store.InformationReadStore
import jp.tordaza.store.MessageReadStore
import jp.tordaza.util.AppLog

import me.leolin.shortcutbadger.ShortcutBadger

class FirebaseNotificationListenerService : FirebaseMessagingService() {
    companion object {
        private val TAG = FirebaseNotificationListenerService::class.java.simpleName
    }

    private fun updateBadgeCount(informationIdString: String) {
        // Without saved credentials the method returns and the badge is left untouched.
        val credentialStore = CredentialStore.obtain(this).loadCredentials() ?: return
        val userRepository = UserRepository(this, credentialStore.userId, credentialStore.token)
        // A non-numeric id such as "abc" becomes null and ends the update here.
        val informationId = informationIdString.toIntOrNull() ?: return
        val informationReadStore = InformationReadStore()
        // The same id is written with readFlag false to both the information store and the message
        // store.
        informationReadStore.markInformationRead(informationId = informationId, readFlag = false)
        val messageReadStore = MessageReadStore()
        messageReadStore.markMessageRead(messageId = informationId, readFlag = false)
        // Counts are read after both writes, so 2 unread information items plus 1 unread message
        // put 3 on the badge.
        val totalUnreadCount  = informationReadStore.countUnreadInformation() + messageReadStore.countUnreadMessages()
        ShortcutBadger.applyCount(this, totalUnreadCount);
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        AppLog.logger.log(TAG, "onMessageReceived = $message")
        // Title falls back from the notification payload to data "title" to the app name, while
        // body has no final fallback.
        val title = message?.notification?.title ?: message?.data?.get("title") ?: getString(R.string.app_name)
        val body = message?.notification?.body ?: message?.data?.get("body")
        val informationId = message?.data?.get("information_id")

        // A push without a body shows nothing but can still update the badge below.
        if (body != null) {
            showNotification(title = title, body = body)
        }

        if (informationId != null) {
            updateBadgeCount(informationIdString = informationId)
        }
    }

    /**
     * The refreshed token is only logged in this method.
     */
    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        AppLog.logger.log(TAG, "token refreshed")
    }

    private fun showNotification(title: String, body: String) {
        val intent = Intent(this, MainActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification,
        // updating it with the latest intent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
                this, 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_status_bar)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_notification))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setColor(Color.WHITE)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 0 means each new notification replaces the one still shown instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }
}
