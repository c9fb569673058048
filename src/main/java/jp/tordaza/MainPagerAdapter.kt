/*
 * Supplies five tabs to a ViewPager. The home, works, QR and notice screens are each wrapped in a
 * TabContainerFragment built from a root fragment class and its tag, while settings is returned
 * directly. The companion getters expose the tab positions, so other code, such as the lookup of
 * the notice tab's fragment tag, can refer to tabs without literal numbers.
 */
package jp.tordaza

import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.ViewGroup
import jp.tordaza.player.NotificationAllFragment
import jp.tordaza.player.QRFragment
import jp.tordaza.player.SettingsFragment
import jp.tordaza.player.TabContainerFragment
import jp.tordaza.player.TopFragment
import jp.tordaza.player.WorksFragment

class MainPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Holds the fragment the pager last made primary. It is replaced only when a different object
     * arrives.
     */
    private var currentFragment: Fragment? = null

    override fun getCount() = TAB_COUNT

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (currentFragment != obj) {
            currentFragment = obj as Fragment
        }
        super.setPrimaryItem(container, position, obj)
    }

    /**
     * Any position outside 0–4 returns a blank Fragment instead of throwing.
     */
    override fun getItem(position: Int): Fragment = when {
        position == TAB_HOME -> TabContainerFragment.newInstance(TopFragment::class.java, null, TopFragment.tag)
        position == TAB_WORKS -> TabContainerFragment.newInstance(WorksFragment::class.java, null, WorksFragment.TAG)
        position == TAB_QR -> TabContainerFragment.newInstance(QRFragment::class.java, null, QRFragment.getTag())
        position == TAB_NOTICE -> TabContainerFragment.newInstance(NotificationAllFragment::class.java, null, NotificationAllFragment.tag)
        position == TAB_SETTINGS -> SettingsFragment.newInstance()
        else -> Fragment()
    }

    companion object {
        private val TAB_HOME = 0
        private var TAB_WORKS = 1
        private var TAB_QR = 2
        private var TAB_NOTICE = 3
        private var TAB_SETTINGS = 4
        /**
         * getCount returns this value, so the pager only asks for positions 0 through 4.
         */
        private var TAB_COUNT = 5

        val tabHome: Int
            get() = TAB_HOME
        val tabWorks: Int
            get() = TAB_WORKS
        val tabQr: Int
            get() = TAB_QR
        val tabNotice: Int
            get() = TAB_NOTICE
        val tabSettings: Int
            get() = TAB_SETTINGS
    }
}
