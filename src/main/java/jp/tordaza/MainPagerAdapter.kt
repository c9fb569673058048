package jp.tordaza

import android.support.v4.app.E
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.ViewGroup
import jp.tordaza.player.NotificationAllFragment
import jp.tordaza.player.QrFragment
import jp.tordaza.player.SettingsFragment
import jp.tordaza.player.TabContainerFragment
import jp.tordaza.player.TopFragment
import jp.tordaza.player.WorksFragment

class MainPagerAdapter(fm: FragmentManager) : E(fm) {

    private var currentFragment: Fragment? = null

    override fun getCount() = TAB_COUNT

    override fun b(container: ViewGroup, position: Int, obj: Any) {
        if (currentFragment != obj) {
            currentFragment = obj as Fragment
        }
        super.b(container, position, obj)
    }

    override fun getItem(position: Int): Fragment = when {
        position == TAB_ZERO -> TabContainerFragment.newInstance(TopFragment::class.java, null, TopFragment.createArgs())
        position == TAB_ONE -> TabContainerFragment.newInstance(WorksFragment::class.java, null, WorksFragment.createArgs())
        position == TAB_TWO -> TabContainerFragment.newInstance(QrFragment::class.java, null, QrFragment.createArgs())
        position == TAB_THREE -> TabContainerFragment.newInstance(NotificationAllFragment::class.java, null, NotificationAllFragment.createArgs())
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
