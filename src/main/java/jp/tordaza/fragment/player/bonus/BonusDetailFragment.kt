/*
 * Shows a special-offer detail as a tabbed pager and enables or greys out tabs in response to info
 * events. The fragment owns a private EventBus. It registers only between onResume and onPause,
 * and the handlers are sticky, so events posted before registration are delivered as soon as it
 * registers. onCreate reads the item from its arguments, posts it sticky on the private bus when
 * its kind is 1, and may post the first entry on the default bus once. onCreateView builds the
 * pager and attaches TabPageChangeListener, which reads tabLayout and selectedTab to keep disabled
 * tabs from staying selected.
 */
package jp.tordaza.fragment.player.bonus

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import jp.tordaza.R
import jp.tordaza.pager.SpecialOfferPagerAdapter
import jp.tordaza.player.BaseFragment
import jp.tordaza.player.EventBusProvider
import jp.tordaza.client.model.SpecialOfferDetailItemList
import jp.tordaza.databinding.FragmentPlayerBonusDetailBinding
import jp.tordaza.event2.AboutInfoChangedEvent
import jp.tordaza.event2.CastInfoChangedEvent
import jp.tordaza.event2.SetSpecialOfferItemImmediatelyEvent
import jp.tordaza.event2.SpecialOfferDetailItemListChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BonusDetailFragment : BaseFragment(), EventBusProvider {
    private lateinit var binding: FragmentPlayerBonusDetailBinding
    internal var tabLayout: TabLayout? = null
    internal var selectedTab: Int = 0
    /**
     * Starts as an empty list but is replaced in onCreate by the argument, which may be null; a
     * null item makes every kind check false.
     */
    private var detailItem: SpecialOfferDetailItemList? = SpecialOfferDetailItemList()

    /**
     * This is a fresh instance rather than the default bus. A sticky event posted to it in
     * onCreate is held until register() in onResume.
     */
    override val eventBus: EventBus = EventBus()

    @Subscribe(sticky = true)
    fun onAboutInfoChanged(event: AboutInfoChangedEvent) {
        val isShortAd = detailItem?.specialOfferKind == 4
        // For kind 4 the about tab sits at position 1, otherwise at 2; for example, kind 1 puts it
        // at 2.
        val index = if (isShortAd) 1 else 2
        val shouldEnabled = event.copyright.isNotEmpty() || event.sponsor.isNotEmpty() ||
            event.summary.isNotEmpty() || event.year.isNotEmpty()
        // The TabLayout's first child is the strip holding one view per tab, in tab order.
        val tabLayoutChild = tabLayout?.getChildAt(0)

        (tabLayoutChild as? LinearLayout)?.let {
            setTabEnabled(it.getChildAt(index), shouldEnabled)
        }
    }

    @Subscribe(sticky = true)
    fun onCastInfoChanged(event: CastInfoChangedEvent) {
        // Kind 4 is treated as having no cast tab, so the event is ignored.
        if (detailItem?.specialOfferKind == 4)
            return
        val shouldEnabled = event.castItemList.isNotEmpty() || event.metaItemList.isNotEmpty()

        (tabLayout?.getChildAt(0) as LinearLayout).let {
            setTabEnabled(it.getChildAt(1), shouldEnabled)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailItem = arguments?.getParcelable("ARG_DETAIL_ITEM")
        detailItem?.let {
            if (it.specialOfferKind == 1) {
                eventBus.postSticky(SpecialOfferDetailItemListChangedEvent(it))
            }
        }

        // The flag is cleared in the arguments right after being read, so recreating the fragment
        // from the same arguments does not post the first entry again.
        val setImmediately = arguments?.getBoolean("ARG_SET_IMMEDIATELY", false) ?: false

        arguments?.putBoolean("ARG_SET_IMMEDIATELY", false)

        if (setImmediately) {
            detailItem?.specialOfferDetailItemList?.firstOrNull()?.let {
                EventBus.getDefault().postSticky(SetSpecialOfferItemImmediatelyEvent(it))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPlayerBonusDetailBinding.inflate(inflater, container, false)
        val bonusDetailAdapter = SpecialOfferPagerAdapter(context!!, childFragmentManager, detailItem)
        binding.viewPager.adapter = bonusDetailAdapter

        // A limit of 3 keeps up to three pages on each side of the current one alive while swiping
        // between tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.let {
            tabLayout = binding.tabLayout

            tabLayout?.setupWithViewPager(binding.viewPager)
            val pagerCount = it.adapter?.count
            // The current selection becomes the first fallback position for TabPageChangeListener.
            selectedTab = tabLayout!!.selectedTabPosition
            // pagerCount is null if no adapter is set; the listener acts only on counts 2 and 3.
            it.addOnPageChangeListener(TabPageChangeListener(this, pagerCount))
        }
        return binding.root
    }

    override fun onPause() {
        // Unregistering here pairs with register in onResume, so events are handled only while the
        // fragment is resumed.
        eventBus.unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        eventBus.register(this)
    }


    private fun setTabEnabled(view: View, shouldEnabled: Boolean) {
        view.isEnabled = shouldEnabled
        // Both enabling and disabling recolour the tab text.
        context?.let {
            val color = ContextCompat.getColor(it, if (shouldEnabled) R.color.dark_gray else R.color.light_gray)
            // A tab view that is not a ViewGroup keeps its enabled state but is not recoloured.
            val viewGroup: ViewGroup = view as? ViewGroup ?: return
            (0 until viewGroup.childCount).map {
                viewGroup.getChildAt(it) as? TextView
            }.filterNotNull().forEach {
                it.setTextColor(color)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG: String = BonusDetailFragment::class.java.simpleName

        /**
         * Both values go into the arguments Bundle, so they survive fragment recreation and are
         * read back in onCreate.
         */
        fun newInstance(item: SpecialOfferDetailItemList?, setImmediately: Boolean): BonusDetailFragment {
            val result = BonusDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("ARG_DETAIL_ITEM", item)
            bundle.putBoolean("ARG_SET_IMMEDIATELY", setImmediately)
            result.arguments = bundle
            return result
        }
    }
}
