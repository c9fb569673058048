/*
 * ArrayAdapter over NotificationItem rows whose getView sets each row's text to the item's title.
 */
package jp.tordaza.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Shows each NotificationItem's title on a one-line row, in list order.
 */
class NotificationListAdapter(context: Context, items: List<NotificationItem>)
    : ArrayAdapter<NotificationItem>(context, android.R.layout.simple_list_item_1, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base class inflates or reuses the row and fills it with toString(), which the next
        // line replaces with the title.
        val view = super.getView(position, convertView, parent)
        (view.findViewById(android.R.id.text1) as TextView).text = getItem(position)?.title
        return view
    }
}
