/*
 * Turns a clicked row position into the NotificationItem at the same index in the list shared with
 * the adapter, and passes its type to the fragment's listener, if one is attached.
 */
package jp.tordaza.player

import android.view.View
import android.widget.AdapterView
import jp.tordaza.list.NotificationItem

class NotificationAllItemClickListener(private val owner: NotificationAllFragment, private val types: List<NotificationItem>) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        owner.listener?.onNotificationTypeSelected(types[position].type)
    }
}
