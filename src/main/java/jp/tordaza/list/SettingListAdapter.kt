package jp.tordaza.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Shows each SettingItem on a two-line row, in list order: the title, and below it the subtitle,
 * which is hidden when empty.
 */
class SettingListAdapter(context: Context, items: List<SettingItem>)
    : ArrayAdapter<SettingItem>(context, android.R.layout.simple_list_item_2, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
                ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false)
        val item = getItem(position)
        (view.findViewById(android.R.id.text1) as TextView).text = item?.title
        val subtitle = view.findViewById(android.R.id.text2) as TextView
        subtitle.text = item?.subtitle
        subtitle.visibility = if (item?.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        return view
    }
}
