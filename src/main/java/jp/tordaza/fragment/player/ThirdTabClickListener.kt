/*
 * On click, saves currentTab as pendingTab, then selects, records and shows
 * ContentTabFragment.tabBooklet on the given fragment.
 */
package jp.tordaza.fragment.player

import android.view.View

class ThirdTabClickListener(private val fragment: ContentTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.pendingTab = fragment.currentTab
        fragment.selectTab(ContentTabFragment.tabBooklet)
        fragment.currentTab = ContentTabFragment.tabBooklet
        fragment.showTab(ContentTabFragment.tabBooklet)
    }
}
