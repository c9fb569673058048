/*
 * Selecting a bottom-navigation tab jumps the activity's ViewPager to that page without animation
 * and clears the back stack of every TabContainerFragment, even when the tab is reselected.
 */
package jp.tordaza

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import jp.tordaza.player.TabContainerFragment

internal class MainNavigationListener(private val activity: MainActivity) : AHBottomNavigation.OnTabSelectedListener {
    override fun onTabSelected(position: Int, wasSelected: Boolean) : Boolean {
        MainActivity.getViewPager(activity).setCurrentItem(position, false)

        val stack = activity.supportFragmentManager.fragments
                .filterIsInstance<TabContainerFragment>()
        stack.forEach { tab ->
            tab.clearBackStack()
        }
        return true
    }
}
