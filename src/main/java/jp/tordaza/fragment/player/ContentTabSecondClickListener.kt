/*
 * Click handler that switches the owning ContentTabFragment to tabMovie and shows it.
 */
package jp.tordaza.fragment.player

import android.view.View

internal class ContentTabSecondClickListener(private val fragment: ContentTabFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Must run before currentTab is reassigned, or the previous tab is lost.
        fragment.pendingTab = fragment.currentTab
        fragment.selectTab(ContentTabFragment.tabMovie)
        fragment.currentTab = ContentTabFragment.tabMovie
        fragment.showTab(ContentTabFragment.tabMovie)
    }
}
