/*
 * Turns connectivity-change broadcasts into NetworkStateEvent posts on the default EventBus,
 * posting 1 for connected and 2 for disconnected, only when the state changes.
 */
package jp.tordaza.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import jp.tordaza.event.NetworkStateEvent
import jp.tordaza.util.isNetworkConnected
import org.greenrobot.eventbus.EventBus

class NetworkReceiver : BroadcastReceiver() {

	/**
	 * Starts false, so a first broadcast that reports no connection posts nothing.
	 */
	private var connected = false

	override fun onReceive(context: Context?, intent: Intent?) {
		if ("android.net.conn.CONNECTIVITY_CHANGE" != intent?.action) {
			return
		}
		val connected = isNetworkConnected(context)
		if (this.connected == connected) return
		this.connected = connected

		EventBus.getDefault().post(NetworkStateEvent(if (connected) 1 else 2))
	}
}
