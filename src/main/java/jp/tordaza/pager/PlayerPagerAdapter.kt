/*
 * Provides three fixed tabs: episodes, cast and staff, and about, each titled from string
 * resources. getItem returns a new fragment on each call. FragmentPagerAdapter keeps the fragment
 * it gets for each position. Positions outside 0–2 get an empty title and an EpisodesFragment,
 * although getCount of 3 keeps them from being requested.
 */
package jp.tordaza.pager

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import jp.tordaza.R
import jp.tordaza.fragment.player.AboutFragment
import jp.tordaza.fragment.player.CastStaffFragment
import jp.tordaza.fragment.player.EpisodesFragment

class PlayerPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            0 -> context.getString(R.string.player_tab_episodes)
            1 -> context.getString(R.string.player_tab_cast)
            2 -> context.getString(R.string.player_tab_about)
            else -> ""
        }
    }

    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> EpisodesFragment()
            1 -> CastStaffFragment()
            2 -> AboutFragment()
            else -> EpisodesFragment()
        }
    }

    override fun getCount(): Int { return 3 }
}
