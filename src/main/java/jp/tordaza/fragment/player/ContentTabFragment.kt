/*
 * Drives a five-tab content area for a work: a row of tab buttons above a ViewPager whose pages
 * are a main player page and four bonus lists (movie, audio, booklet, code). The work's data
 * arrives as a sticky WorkDownloadRequest on the default EventBus, which is registered in onResume
 * and unregistered in onPause. That event enables each button when its list is non-empty and, once
 * per instance, picks the first tab that has an item inside its viewing window. A sticky request
 * to open a special offer switches to the tab whose list holds that id, or waits in
 * pendingSpecialOfferId until the work data arrives. Tab clicks record the previous and new tab in
 * pendingTab and currentTab, then showTab and resolveTab decide whether to hide the activity's
 * frameLayout and show a placeholder thumbnail for the tab, looked up in the activity's views.
 */
package jp.tordaza.fragment.player

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.squareup.picasso.Picasso

import jp.tordaza.R
import jp.tordaza.client.model.SpecialOfferItem
import jp.tordaza.client.model.StoryItem
import jp.tordaza.client.model.WorkDetailItem
import jp.tordaza.customview.BrightcoveVideoPlayer
import jp.tordaza.customview.bonus.AudioPlayer
import jp.tordaza.customview.bonus.CodeViewer
import jp.tordaza.customview.bonus.ImageViewer
import jp.tordaza.databinding.PlayerTabBarBinding
import jp.tordaza.event.WorkDownloadRequest
import jp.tordaza.event2.RequestOpenSpecialOfferItemEvent
import jp.tordaza.event2.RequestSwitchContentTabContainsSpecialOfferIdEvent
import jp.tordaza.fragment.player.bonus.BonusListFragment
import jp.tordaza.player.BaseFragment
import jp.tordaza.player.EventBusProvider
import jp.tordaza.player.TabContainerFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.OffsetDateTime

class ContentTabFragment : BaseFragment(), EventBusProvider {
    companion object {
        /**
         * These values must match the pager positions in ContentPagerAdapter.
         */
        val tabMain: Int = 0
        val tabMovie: Int = 1
        val tabAudio: Int = 2
        val tabBooklet: Int = 3
        val tabCode: Int = 4
    }

    /**
     * Forwards to the parent fragment's bus; the cast throws if there is no parent or it isn't an
     * EventBusProvider. The subscriptions in this class register on EventBus.getDefault(), not on
     * this bus.
     */
    override val eventBus: EventBus
        get() = (parentFragment as EventBusProvider).eventBus

    /**
     * Set in onCreateView; every handler below reads it, so none may run before the view exists.
     */
    private lateinit var binding: PlayerTabBarBinding
    /**
     * Latest work from WorkDownloadRequest; stays null until the first one, which is how
     * onRequestSwitchContentTabContainsSpecialOfferId decides whether to defer.
     */
    private var workDetail: WorkDetailItem? = null
    /**
     * Offer id that arrived before any work data; consumed and cleared by onWorkDetailUpdate.
     */
    private var pendingSpecialOfferId: Int? = null

    /**
     * Image URL of each bonus list's first item, set by prepareThumbnails only when that list has
     * an active item; showThumbnail prefers it over the matching layout below. Nothing resets
     * these, so a URL from an earlier work stays.
     */
    private var videoImageUrl: String? = null
    private var audioImageUrl: String? = null
    private var imageImageUrl: String? = null
    private var codeImageUrl: String? = null

    /**
     * Placeholder layout per bonus tab: bonusThumbnailChoose when the list has an active item but
     * the first item has no image URL, bonusThumbnailCannot when no item is active.
     */
    private var videoThumbnail: ConstraintLayout? = null
    private var audioThumbnail: ConstraintLayout? = null
    private var imageThumbnail: ConstraintLayout? = null
    private var codeThumbnail: ConstraintLayout? = null

    /**
     * Tab the user is on, tracked apart from viewPager.currentItem; click handlers set it before
     * showTab, and syncCurrentTab rebuilds it from the selected button.
     */
    internal var currentTab = 0
    /**
     * Set once a deferred offer id has been handled, so autoSelectTab then skips
     * selectFromButtons.
     */
    private var pendingHandled = false
    /**
     * Limits autoSelectTab's choice to a single run per instance, even when the sticky work event
     * is delivered again.
     */
    private var bonusCheckPending = true

    /**
     * Whether any story is inside its viewing window; starts true, so before work data arrives
     * showTab returns early while the main button is enabled.
     */
    private var hasActiveStory = true

    /**
     * Tab that was current before the last button click; resolveTab acts on leaving the main tab
     * only when this is tabMain.
     */
    internal var pendingTab: Int? = null

    // Tag under which the pager adapter registers the page fragment at the given index
    private fun getFragmentTag(index: Int): String = "android:switcher:" + binding.viewPager.id + ":" + index
    /**
     * Selecting the page already shown first clears that page's back stack, so a second tap
     * returns a bonus list to its root. For tabs 0 to 4 exactly one button ends up selected;
     * currentTab is not touched here.
     */
    internal fun selectTab(Tab: Int) {
        if (binding.viewPager.currentItem == Tab) {
            refreshTabFragment(Tab)
        }
        binding.viewPager.currentItem = Tab
        setTabSelection(Tab == tabMain, Tab == tabMovie, Tab == tabAudio, Tab == tabBooklet, Tab == tabCode)
    }

    /**
     * Page 0 is a PlayerContentFragment, not a TabContainerFragment, so the as? cast yields null
     * and nothing happens; the same holds if the page fragment doesn't exist yet.
     */
    private fun refreshTabFragment(index: Int) {
        val fragmentManager = childFragmentManager
        val fragment = fragmentManager.findFragmentByTag(getFragmentTag(index)) as? TabContainerFragment
        fragment?.clearBackStack()
    }
    /**
     * Returns true only when the visible page is a TabContainerFragment whose popBackStack returns
     * true; the main page or a missing fragment gives false.
     */
    fun popCurrentTabBackStack() : Boolean {
        val position = binding.viewPager.currentItem
        val fragmentManager = childFragmentManager
        val fragment = fragmentManager.findFragmentByTag(getFragmentTag(position)) as? TabContainerFragment
        return fragment?.popBackStack() ?: false
    }

    /**
     * Looks the view up in the host activity rather than this fragment's layout, so it does
     * nothing when detached or when the activity has no such id.
     */
    private fun hideFrameLayout() {
        val frameLayout = activity?.findViewById<FrameLayout>(R.id.frameLayout)
        frameLayout?.visibility = View.INVISIBLE
    }

    /**
     * Clears all three shared bonus placeholder layouts before another is shown.
     */
    private fun hideBonusThumbnails() {
        activity?.findViewById<ConstraintLayout>(R.id.bonusThumbnail)?.visibility = View.INVISIBLE
        activity?.findViewById<ConstraintLayout>(R.id.bonusThumbnailCannot)?.visibility = View.INVISIBLE
        activity?.findViewById<ConstraintLayout>(R.id.bonusThumbnailChoose)?.visibility = View.INVISIBLE
    }

    /**
     * Priority is main, movie, audio, booklet, code: the first list with an item inside its window
     * wins, and with none active the selection stays as is. Example: no active story but active
     * audio and code offers selects tabAudio. The button state is then copied into currentTab.
     */
    private fun autoSelectTab() {
        if (!bonusCheckPending) return
        bonusCheckPending = false
        workDetail?.let { work ->
            val now = OffsetDateTime.now()
            when {
                work.storyItemList.any { isStoryActive(it, now) } -> selectTab(tabMain)
                work.specialOfferVideoItemList.any { isSpecialOfferActive(it, now) } -> selectTab(tabMovie)
                work.specialOfferAudioItemList.any { isSpecialOfferActive(it, now) } -> selectTab(tabAudio)
                work.specialOfferImageItemList.any { isSpecialOfferActive(it, now) } -> selectTab(tabBooklet)
                work.specialOfferCodeItemList.any { isSpecialOfferActive(it, now) } -> selectTab(tabCode)
            }
            syncCurrentTab()

            // selectFromButtons itself acts only when the main button is disabled or no story is
            // active.
            if (!pendingHandled) {
                selectFromButtons()
            }
        }
    }

    /**
     * For each bonus list only the first item's image URL is read, and only if some item in that
     * list is active; the first item need not be the active one. Example: video items [A without
     * URL, expired; B active] leaves videoImageUrl unchanged and sets videoThumbnail to the choose
     * layout.
     */
    private fun prepareThumbnails() {
        val thumbnailCannot = activity?.findViewById<ConstraintLayout>(R.id.bonusThumbnailCannot)
        val thumbnailChoose = activity?.findViewById<ConstraintLayout>(R.id.bonusThumbnailChoose)
        val now = OffsetDateTime.now()

        workDetail?.let { work ->
            if (work.specialOfferVideoItemList.any { isSpecialOfferActive(it, now) }) {
                work.specialOfferVideoItemList.firstOrNull()?.specialOfferImageUrl?.let {
                    videoImageUrl = it
                } ?: run {
                    videoThumbnail = thumbnailChoose
                }
            } else {
                videoThumbnail = thumbnailCannot
            }

            if (work.specialOfferAudioItemList.any { isSpecialOfferActive(it, now) }) {
                work.specialOfferAudioItemList.firstOrNull()?.specialOfferImageUrl?.let {
                    audioImageUrl = it
                } ?: run {
                    audioThumbnail = thumbnailChoose
                }
            } else {
                audioThumbnail = thumbnailCannot
            }

            if (work.specialOfferImageItemList.any { isSpecialOfferActive(it, now) }) {
                work.specialOfferImageItemList.firstOrNull()?.specialOfferImageUrl?.let {
                    imageImageUrl = it
                } ?: run {
                    imageThumbnail = thumbnailChoose
                }
            } else {
                imageThumbnail = thumbnailCannot
            }

            if (work.specialOfferCodeItemList.any { isSpecialOfferActive(it, now) }) {
                work.specialOfferCodeItemList.firstOrNull()?.specialOfferImageUrl?.let {
                    codeImageUrl = it
                } ?: run {
                    codeThumbnail = thumbnailChoose
                }
            } else {
                codeThumbnail = thumbnailCannot
            }
        }
    }

    /**
     * Buttons are checked in tab order; with none selected it falls back to tabMain.
     */
    private fun syncCurrentTab() {
        currentTab = when {
            binding.buttonMain.isSelected -> tabMain
            binding.buttonMovie.isSelected -> tabMovie
            binding.buttonAudio.isSelected -> tabAudio
            binding.buttonBooklet.isSelected -> tabBooklet
            binding.buttonCode.isSelected -> tabCode
            else -> tabMain
        }
    }

    /**
     * Prepares and shows the placeholder of whichever button is selected, but only when the main
     * tab has nothing to play: its button is disabled or no story is in its window.
     */
    private fun selectFromButtons() {
        if (!binding.buttonMain.isEnabled || !hasActiveStory) {
            when {
                binding.buttonMain.isSelected -> prepareAndShowTab(tabMain)
                binding.buttonMovie.isSelected -> prepareAndShowTab(tabMovie)
                binding.buttonAudio.isSelected -> prepareAndShowTab(tabAudio)
                binding.buttonBooklet.isSelected -> prepareAndShowTab(tabBooklet)
                binding.buttonCode.isSelected -> prepareAndShowTab(tabCode)
            }
        }
    }

    /**
     * Each click stores the previous tab in pendingTab and the new one in currentTab before
     * selectTab and showTab, because showTab and resolveTab read both.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PlayerTabBarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_bonus_content, container, false)
        this.binding = binding

        // With five pages a limit of 5 keeps every page alive, so switching tabs doesn't destroy a
        // bonus list or its back stack.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.pagingEnabled = false

        // Starts on the main tab until the work data says otherwise.
        setTabSelection(true, false, false, false, false)

        binding.buttonMain.setOnClickListener {
            pendingTab = currentTab
            currentTab = tabMain
            selectTab(tabMain)
            showTab(tabMain)
        }
        binding.buttonMovie.setOnClickListener {
            pendingTab = currentTab
            currentTab = tabMovie
            selectTab(tabMovie)
            showTab(tabMovie)
        }
        binding.buttonAudio.setOnClickListener {
            pendingTab = currentTab
            currentTab = tabAudio
            selectTab(tabAudio)
            showTab(tabAudio)
        }
        binding.buttonBooklet.setOnClickListener {
            pendingTab = currentTab
            currentTab = tabBooklet
            selectTab(tabBooklet)
            showTab(tabBooklet)
        }
        binding.buttonCode.setOnClickListener {
            pendingTab = currentTab
            currentTab = tabCode
            selectTab(tabCode)
            showTab(tabCode)
        }

        return binding.root
    }


    /**
     * Pairs with register in onResume, so events arrive only while resumed and sticky ones are
     * delivered again on each resume.
     */
    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }


    /**
     * Removing the sticky event makes it handled once; otherwise each onResume would redeliver it
     * and switch tabs again. If no work is known yet, the id waits in pendingSpecialOfferId.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRequestSwitchContentTabContainsSpecialOfferId(event: RequestSwitchContentTabContainsSpecialOfferIdEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        val specialOfferId = event.specialOfferId
        when (workDetail) {
            null -> {
                pendingSpecialOfferId = specialOfferId
            }
            else -> {
                selectTabForOffer(specialOfferId)
            }
        }
    }

    /**
     * On register EventBus immediately delivers retained sticky events of the subscribed types on
     * the main thread, which is how the work data reaches a newly resumed fragment.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }


    /**
     * The adapter uses childFragmentManager, so page fragments are children of this one and can be
     * found with getFragmentTag.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ContentPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
    }


    /**
     * The sticky event is left in place, so every resume runs this again; bonusCheckPending limits
     * autoSelectTab to its first run. Buttons are enabled by non-empty lists, regardless of
     * viewing windows.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWorkDetailUpdate(event: WorkDownloadRequest) {
        workDetail = event.workDetailItem

        binding.buttonMain.isEnabled = event.workDetailItem.storyItemList.any()
        binding.buttonMovie.isEnabled =
                event.workDetailItem.specialOfferVideoItemList.any()
        binding.buttonAudio.isEnabled =
                event.workDetailItem.specialOfferAudioItemList.any()
        binding.buttonBooklet.isEnabled =
                event.workDetailItem.specialOfferImageItemList.any()
        binding.buttonCode.isEnabled =
                event.workDetailItem.specialOfferCodeItemList.any()

        val now = OffsetDateTime.now()
        updateStoryAvailability(now)

        // A deferred offer id wins: the tab moves to the offer's list, thumbnails are prepared,
        // and the return skips both the fallback below and autoSelectTab.
        pendingSpecialOfferId?.let {
            selectTabForOffer(it)
            pendingSpecialOfferId = null
            prepareThumbnails()

            pendingHandled = true

            return
        }

        // Cascades past disabled tabs: each check runs after the previous selectTab, so with main
        // and movie disabled and audio enabled the selection goes main to movie to audio. A
        // disabled code tab has no further fallback.
        if (binding.buttonMain.isSelected) {
            if (!binding.buttonMain.isEnabled) selectTab(tabMovie)
        }
        if (binding.buttonMovie.isSelected) {
            if (!binding.buttonMovie.isEnabled) selectTab(tabAudio)
        }
        if (binding.buttonAudio.isSelected) {
            if (!binding.buttonAudio.isEnabled) selectTab(tabBooklet)
        }
        if (binding.buttonBooklet.isSelected) {
            if (!binding.buttonBooklet.isEnabled) selectTab(tabCode)
        }
        autoSelectTab()
    }

    /**
     * The main tab always shows main_cannot_Thumbnail. For a bonus tab a stored URL wins: it is
     * loaded into the thumbnail ImageView and bonusThumbnail is shown; without a URL the layout
     * from prepareThumbnails is shown; with neither nothing changes.
     */
    private fun showThumbnail(Tab: Int) {
        val thumbnailChoose = activity?.findViewById<ConstraintLayout>(R.id.bonusThumbnail)
        var thumbnail: ConstraintLayout? = null

        when (Tab) {
            tabMain -> {
                thumbnail = activity?.findViewById(R.id.main_cannot_Thumbnail)
            }
            tabMovie -> {
                if (videoImageUrl == null && videoThumbnail != null) {
                    thumbnail = videoThumbnail
                } else {
                    videoImageUrl?.let {
                        loadThumbnail(it)
                        thumbnail = thumbnailChoose
                    }
                }
            }
            tabAudio -> {
                if (audioImageUrl == null && audioThumbnail != null) {
                    thumbnail = audioThumbnail
                } else {
                    audioImageUrl?.let {
                        loadThumbnail(it)
                        thumbnail = thumbnailChoose
                    }
                }
            }
            tabBooklet -> {
                if (imageImageUrl == null && imageThumbnail != null) {
                    thumbnail = imageThumbnail
                } else {
                    imageImageUrl?.let {
                        loadThumbnail(it)
                        thumbnail = thumbnailChoose
                    }
                }

            }
            tabCode -> {
                if (codeImageUrl == null && codeThumbnail != null) {
                    thumbnail = codeThumbnail
                } else {
                    codeImageUrl?.let {
                        loadThumbnail(it)
                        thumbnail = thumbnailChoose
                    }
                }
            }
        }

        thumbnail?.visibility = View.VISIBLE
    }

    private fun setTabSelection(Tab0: Boolean, Tab1: Boolean, Tab2: Boolean, Tab3: Boolean, Tab4: Boolean) {
        binding.buttonMain.isSelected = Tab0
        binding.buttonMovie.isSelected = Tab1
        binding.buttonAudio.isSelected = Tab2
        binding.buttonBooklet.isSelected = Tab3
        binding.buttonCode.isSelected = Tab4
    }

    /**
     * Active means both bounds are present and startedAt <= now <= expiredAt, inclusive at both
     * ends; a missing bound counts as inactive. Example: started 10:00, expires 12:00; now 12:00
     * is active, 12:01 is not.
     */
    private fun isStoryActive(item: StoryItem, now: OffsetDateTime): Boolean {
        val expiredAt = item.viewingExpiredAt ?: return false
        if (expiredAt.isBefore(now)) return false
        val startedAt = item.viewingStartedAt ?: return false
        return !startedAt.isAfter(now)
    }

    /**
     * Same window rule as isStoryActive, with viewingEndedAt as the upper bound.
     */
    private fun isSpecialOfferActive(item: SpecialOfferItem, now: OffsetDateTime): Boolean {
        val endedAt = item.viewingEndedAt ?: return false
        if (endedAt.isBefore(now)) return false
        val startedAt = item.viewingStartedAt ?: return false
        return !startedAt.isAfter(now)
    }

    /**
     * With the main button enabled and an active story this does nothing. With main enabled but no
     * active story, the main tab shows main_cannot_Thumbnail while other tabs hide it and go
     * through resolveTab; with main disabled every tab goes through resolveTab. It reads
     * currentTab, so callers set that first.
     */
    internal fun showTab(Tab: Int) {
        if (binding.buttonMain.isEnabled && hasActiveStory) return
        
        if (binding.buttonMain.isEnabled) {
            when (currentTab) {
                tabMain -> {
                    val thumbnail = activity?.findViewById<ConstraintLayout>(R.id.main_cannot_Thumbnail)
                    thumbnail?.visibility = View.VISIBLE
                }
                else -> {
                    val thumbnail = activity?.findViewById<ConstraintLayout>(R.id.main_cannot_Thumbnail)
                    thumbnail?.visibility = View.GONE
                    resolveTab(Tab)
                }
            }
        } else {
            resolveTab(Tab)
        }
    }

    /**
     * Picasso's fit() resizes the image to the ImageView's measured size.
     */
    private fun loadThumbnail(url: String) {
        val thumbnailView = activity?.findViewById<ImageView>(R.id.thumbnail)
        Picasso.get().load(url).fit().into(thumbnailView)
    }

    /**
     * Leaves hasActiveStory unchanged while no work is known.
     */
    private fun updateStoryAvailability(now: OffsetDateTime) {
        workDetail?.let { work ->
            hasActiveStory = work.storyItemList.any { isStoryActive(it, now) }
        }
    }

    /**
     * The frame's visibility is read before anything is hidden. If the frame is already invisible
     * the tab's placeholder is shown. Otherwise the placeholder replaces the frame only when
     * leaving the main tab and video playback and visible bonus players agree, both present or
     * both absent, since the xor is then false. Example: main to audio with no video started and
     * no player visible gives false xor false, so the frame is hidden; with a started video and no
     * player visible it stays.
     */
    private fun resolveTab(Tab: Int) {
        val frameLayout = activity?.findViewById<FrameLayout>(R.id.frameLayout)
        val visibility = frameLayout?.visibility

        hideBonusThumbnails()

        val videoPlayerView = activity?.findViewById<BrightcoveVideoPlayer>(R.id.videoPlayerView)
        val audioPlayerView = activity?.findViewById<AudioPlayer>(R.id.audioPlayerView)
        val imageViewerView = activity?.findViewById<ImageViewer>(R.id.imageViewerView)
        val codeViewerView = activity?.findViewById<CodeViewer>(R.id.codeViewerView)

        val isVideoPlaying = videoPlayerView?.isPlaybackStarted() ?: false
        val isAudioVisible = audioPlayerView?.visibility == View.VISIBLE
        val isImageVisible = imageViewerView?.visibility == View.VISIBLE
        val isCodeVisible = codeViewerView?.visibility == View.VISIBLE
        val isAnyPlayerVisible = isAudioVisible || isImageVisible || isCodeVisible

        when {
            (visibility == View.INVISIBLE) -> {
                hideFrameLayout()
                showThumbnail(Tab)
            }
            pendingTab != null && pendingTab == tabMain && (currentTab != tabMain) && !(isVideoPlaying xor isAnyPlayerVisible) -> {
                hideFrameLayout()
                showThumbnail(Tab)
            }
        }
    }

    /**
     * Unconditional form of resolveTab's hide-and-show.
     */
    private fun showTabContent(Tab: Int) {
        hideFrameLayout()
        hideBonusThumbnails()
        showThumbnail(Tab)
    }

    /**
     * prepareThumbnails must run first so showThumbnail sees this work's URLs and layouts.
     */
    private fun prepareAndShowTab(Tab: Int) {
        prepareThumbnails()
        showTabContent(Tab)
    }

    /**
     * The four checks are independent, so an id found in several lists ends on the last match,
     * code over booklet over audio over movie; no match leaves the tab alone. The sticky open
     * request is posted in every case, even with no work known, and being sticky it also reaches
     * subscribers that register later.
     */
    private fun selectTabForOffer(specialOfferId: Int) {
        workDetail?.let { work ->
            when {
                work.specialOfferVideoItemList.any { it.specialOfferId == specialOfferId } -> {
                    selectTab(tabMovie)
                }
            }
            when {
                work.specialOfferAudioItemList.any { it.specialOfferId == specialOfferId } -> {
                    selectTab(tabAudio)
                }
            }
            when {
                work.specialOfferImageItemList.any { it.specialOfferId == specialOfferId } -> {
                    selectTab(tabBooklet)
                }
            }
            when {
                work.specialOfferCodeItemList.any { it.specialOfferId == specialOfferId } -> {
                    selectTab(tabCode)
                }
            }
            syncCurrentTab()
        }
        EventBus.getDefault().postSticky(RequestOpenSpecialOfferItemEvent(specialOfferId))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Page order must match the companion's tab constants. Pages 1 to 4 wrap a BonusListFragment
     * in a TabContainerFragment, which holds the back stack that selectTab clears and
     * popCurrentTabBackStack pops; positions outside 0 to 4 get the movie list.
     */
    class ContentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    PlayerContentFragment()
                }
                1 -> {
                    TabContainerFragment.newInstance(
                            BonusListFragment::class.java, BonusListFragment.createMovieArgs(),
                            BonusListFragment.logTag
                    )
                }
                2 -> {
                    TabContainerFragment.newInstance(
                            BonusListFragment::class.java, BonusListFragment.createAudioArgs(),
                            BonusListFragment.logTag)
                }
                3 -> {
                    TabContainerFragment.newInstance(
                            BonusListFragment::class.java, BonusListFragment.createBookletArgs(),
                            BonusListFragment.logTag)
                }
                4 -> {
                    TabContainerFragment.newInstance(
                            BonusListFragment::class.java, BonusListFragment.createCodeArgs(),
                            BonusListFragment.logTag)
                }
                else -> {
                    TabContainerFragment.newInstance(
                            BonusListFragment::class.java,
                            BonusListFragment.createMovieArgs(),
                            BonusListFragment.logTag)
                }
            }
        }

        override fun getCount(): Int = 5
    }
}
