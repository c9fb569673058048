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

    private var currentFragment: Fragment? = null

    override fun getCount() = TAB_COUNT

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (currentFragment != obj) {
            currentFragment = obj as Fragment
        }
        super.setPrimaryItem(container, position, obj)
    }

    override fun getItem(position: Int): Fragment = when {
        position == TAB_ZERO -> TabContainerFragment.newInstance(TopFragment::class.java, null, TopFragment.tag)
        position == TAB_ONE -> TabContainerFragment.newInstance(WorksFragment::class.java, null, WorksFragment.TAG)
        position == TAB_TWO -> TabContainerFragment.newInstance(QRFragment::class.java, null, QRFragment.getTag())
        position == TAB_THREE -> TabContainerFragment.newInstance(NotificationAllFragment::class.java, null, NotificationAllFragment.tag)
        position == TAB_FOUR -> SettingsFragment.newInstance()
        else -> Fragment()
    }

    companion object {
        private val TAB_ZERO = 0
        private var TAB_ONE = 1
        private var TAB_TWO = 2
        private var TAB_THREE = 3
        private var TAB_FOUR = 4
        private var TAB_COUNT = 5

        val tabZero: Int
            get() = TAB_ZERO
        val tabOne: Int
            get() = TAB_ONE
        val tabTwo: Int
            get() = TAB_TWO
        val tabThree: Int
            get() = TAB_THREE
        val tabFour: Int
            get() = TAB_FOUR
    }
}
