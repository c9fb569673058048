/*
 * Provides two fixed tabs, the works thumbnail list and the purchased list. Each fragment is
 * created through its newInstance factory, and the titles come from string resources.
 */
package jp.tordaza.pager

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import jp.tordaza.R
import jp.tordaza.player.WorksPurchaseListFragment
import jp.tordaza.player.WorksThumbFragment

class WorksPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            0 -> context.getString(R.string.works_tab_list)
            1 -> context.getString(R.string.works_tab_purchased)
            else -> ""
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> WorksThumbFragment.newInstance()
            1 -> WorksPurchaseListFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
