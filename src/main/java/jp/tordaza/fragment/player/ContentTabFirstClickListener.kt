/*
 * Click handler that switches the owning ContentTabFragment to tabMain and shows it.
 */
package jp.tordaza.fragment.player

import android.view.View

internal class ContentTabFirstClickListener(private val fragment: ContentTabFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Saved before currentTab is overwritten, so the previous tab is kept.
        fragment.pendingTab = fragment.currentTab
        fragment.selectTab(ContentTabFragment.tabMain)
        fragment.currentTab = ContentTabFragment.tabMain
        fragment.showTab(ContentTabFragment.tabMain)
    }
}
