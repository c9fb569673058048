/*
 * Shows the player's main content as swipeable tabs. The layout is inflated first, then a
 * PlayerPagerAdapter supplies the ViewPager's pages and the TabLayout is bound to that pager. The
 * event bus is not owned here: it is read from the parent fragment on each access, so the parent
 * must implement EventBusProvider or the cast throws.
 */
package jp.tordaza.fragment.player

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.tordaza.R
import jp.tordaza.pager.PlayerPagerAdapter
import jp.tordaza.player.BaseFragment
import jp.tordaza.player.EventBusProvider
import jp.tordaza.util.ViewFinder
import org.greenrobot.eventbus.EventBus

class PlayerContentFragment : BaseFragment(), EventBusProvider {

  private var tabLayout: TabLayout? = null

  override val eventBus: EventBus
    get() = (parentFragment as EventBusProvider).eventBus

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_player_main_content, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The adapter uses childFragmentManager so its page fragments are nested in this fragment;
    // context!! throws if the fragment is not attached.
    val adapter = PlayerPagerAdapter(context!!, childFragmentManager)
    val viewPager = ViewFinder.findView<ViewPager>(view, R.id.view_pager)
    viewPager.adapter = adapter
    tabLayout = ViewFinder.findView<TabLayout>(view, R.id.tabLayout)
    tabLayout?.setupWithViewPager(viewPager)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
