/*
 * Keeps a BonusDetailFragment pager off disabled tabs. It reads each tab view's enabled state from
 * the fragment's tab strip and uses fragment.selectedTab as the last accepted position. Landing on
 * an enabled page records that position. Landing on a disabled one selects another tab, which
 * moves the pager and triggers onPageSelected again with the new position. Only pagers with two or
 * three pages are handled.
 */
package jp.tordaza.fragment.player.bonus

import android.support.v4.view.ViewPager
import android.widget.LinearLayout

class TabPageChangeListener(private val fragment: BonusDetailFragment, val pagerCount: Int?) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    // A disabled tab cannot stay selected: go back to the last tab, or jump past the disabled one
    override fun onPageSelected(position: Int) {
        val tabLayout = fragment.tabLayout
        val selected = (fragment.tabLayout?.getChildAt(0) as LinearLayout).getChildAt(position).isEnabled
        // Any other count, including null, leaves the selection alone.
        when (pagerCount) {
            2 -> if (selected) {
                fragment.selectedTab = position
            } else {
                val selectedTab = fragment.selectedTab

                tabLayout!!.getTabAt(selectedTab)!!.select()
            }

            3 -> {
                val commentsIsEnabled = (fragment.tabLayout?.getChildAt(0) as LinearLayout).getChildAt(0).isEnabled
                val castIsEnabled = (fragment.tabLayout?.getChildAt(0) as LinearLayout).getChildAt(1).isEnabled
                val aboutIsEnabled = (fragment.tabLayout?.getChildAt(0) as LinearLayout).getChildAt(2).isEnabled

                if (selected) {
                    fragment.selectedTab = position
                } else {
                    when (fragment.selectedTab) {

                        // Example: the last position is 0, cast is disabled and about is enabled;
                        // swiping to 1 jumps on to tab 2 instead of bouncing back.
                        0 -> if (!castIsEnabled && aboutIsEnabled) {
                            fragment.tabLayout!!.getTabAt(2)!!.select()
                        } else {
                            fragment.tabLayout!!.getTabAt(fragment.selectedTab)!!.select()
                        }

                        // From the middle tab the pager always returns to tab 1.
                        1 ->
                            fragment.tabLayout!!.getTabAt(fragment.selectedTab)!!.select()

                        2 ->
                            if (!castIsEnabled && commentsIsEnabled) {
                                fragment.tabLayout!!.getTabAt(0)!!.select()
                            } else {
                                fragment.tabLayout!!.getTabAt(fragment.selectedTab)!!.select()
                            }
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
