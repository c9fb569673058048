/*
 * Builds the tabs for a special offer from offer.specialOfferKind. Kinds 1–3 get three tabs, kind
 * 4 gets two, and a null offer or any other kind gets none. getCount, getItem and getPageTitle
 * each switch on the same kind, so adding a kind or a tab means updating all three together.
 * Position 0 shows a BonusDetailListFragment for kinds 2–4 but an EpisodesFragment for kind 1.
 * Later tabs are cast/staff and about, and kind 4 has only about.
 */
package jp.tordaza.pager

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import jp.tordaza.R
import jp.tordaza.client.model.SpecialOfferDetailItemList
import jp.tordaza.fragment.player.AboutFragment
import jp.tordaza.fragment.player.CastStaffFragment
import jp.tordaza.fragment.player.EpisodesFragment
import jp.tordaza.fragment.player.bonus.BonusDetailListFragment

class SpecialOfferPagerAdapter(
    private	val	context	        : Context,
    fm                              : FragmentManager,
    private	val	offer           : SpecialOfferDetailItemList?
) : FragmentPagerAdapter(fm) {

    /**
     * A count of 0 for a null offer means the pager never calls getItem, which needs a non-null
     * offer.
     */
    override fun getCount() : Int {
        return	when(offer?.specialOfferKind) {
            1 -> 3
            2 -> 3
            3 -> 3
            4 -> 2
            else -> 0
        }
    }

    override fun getItem(position: Int) : Fragment {
        // The default fragment is built before the switch and is used for any position the kind
        // does not map. For example, kind 2 at position 0 gets BonusDetailListFragment, and kind 4
        // at position 1 gets AboutFragment with isBonus true.
        var fragment: Fragment = BonusDetailListFragment.newInstance(offer!!)
        when(offer?.specialOfferKind) {
            1 -> {
                fragment = when(position) {
                    // Only kind 1 puts an episode list at position 0, created with isMainContents
                    // set to false.
                    0 -> EpisodesFragment.newInstance(isMainContents = false)
                    1 -> CastStaffFragment()
                    2 -> AboutFragment.newInstance(isBonus = true)
                    else -> fragment
                }
            }
            2 -> {
                fragment = when(position) {
                    1 -> CastStaffFragment()
                    2 -> AboutFragment.newInstance(isBonus = true)
                    else -> fragment
                }
            }
            3 -> {
                fragment = when(position) {
                    1 -> CastStaffFragment()
                    2 -> AboutFragment.newInstance(isBonus = true)
                    else -> fragment
                }
            }
            4 -> {
                fragment = when(position) {
                    1 -> AboutFragment.newInstance(isBonus = true)
                    else -> fragment
                }
            }
        }
        return fragment
    }

    override fun getPageTitle(position: Int) : CharSequence {
        // Kinds 1–3 share the same titles: reward, cast, about. Kind 4 drops the cast tab, so
        // "about" moves to position 1, in line with getItem and getCount.
        return	when(offer?.specialOfferKind) {
            1 -> {
                when(position) {
                    0 -> context.getString(R.string.bonus_tab_reward)
                    1 -> context.getString(R.string.bonus_tab_cast)
                    2 -> context.getString(R.string.bonus_tab_about)
                    else -> ""
                }
            }
            2 -> {
                when(position) {
                    0 -> context.getString(R.string.bonus_tab_reward)
                    1 -> context.getString(R.string.bonus_tab_cast)
                    2 -> context.getString(R.string.bonus_tab_about)
                    else -> ""
                }
            }
            3 -> {
                when(position) {
                    0 -> context.getString(R.string.bonus_tab_reward)
                    1 -> context.getString(R.string.bonus_tab_cast)
                    2 -> context.getString(R.string.bonus_tab_about)
                    else -> ""
                }
            }
            4 -> {
                when(position) {
                    0 -> context.getString(R.string.bonus_tab_reward)
                    1 -> context.getString(R.string.bonus_tab_about)
                    else -> ""
                }
            }
            else -> ""
        }
    }
}
