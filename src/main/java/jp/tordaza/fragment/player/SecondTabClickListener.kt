package jp.tordaza.fragment.player

import android.view.View

class SecondTabClickListener(private val fragment: ContentTabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Saves the previous tab into pendingTab before currentTab moves to the code tab.
        fragment.pendingTab = fragment.currentTab
        fragment.selectTab(fragment.tabCode)
        fragment.currentTab = fragment.tabCode
        fragment.showTab(fragment.tabCode)
    }
}
