/*
 * On click, saves currentTab as pendingTab, then selects, records and shows
 * ContentTabFragment.tabCode on the given fragment.
 */
package jp.tordaza.fragment.player

import android.view.View

class SecondTabClickListener(private val fragment: ContentTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.pendingTab = fragment.currentTab
        fragment.selectTab(ContentTabFragment.tabCode)
        fragment.currentTab = ContentTabFragment.tabCode
        fragment.showTab(ContentTabFragment.tabCode)
    }
}
