/*
 * List click handler that takes the setting item at the tapped row position and passes its type to
 * the owner's listener, if one is set.
 */
package jp.tordaza.player

import android.view.View
import android.widget.AdapterView
import jp.tordaza.list.SettingItem

internal class ItemClickListener(
        private val owner: SettingsFragment,
        private val items: List<SettingItem>
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
    ) {
        owner.listener?.onNotificationTypeSelected(items[position].type)
    }
}
