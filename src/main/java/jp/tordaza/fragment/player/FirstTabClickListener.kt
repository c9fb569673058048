/*
 * On click, saves currentTab as pendingTab, then selects, records and shows
 * ContentTabFragment.tabAudio on the given fragment.
 */
package jp.tordaza.fragment.player

import android.view.View

class FirstTabClickListener(private val fragment: ContentTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.pendingTab = fragment.currentTab
        fragment.selectTab(ContentTabFragment.tabAudio)
        fragment.currentTab = ContentTabFragment.tabAudio
        fragment.showTab(ContentTabFragment.tabAudio)
    }
}
