/*
 * Shows the player's episode list in a RecyclerView and keeps it in step with events from two
 * EventBus instances: the default bus and the one supplied by the parent fragment. Story or
 * special offer lists arrive as sticky events. They are turned into PlayerEpisodeInfo rows in the
 * adapter, and the selected row is then scrolled into view. When isMainContents is false, the
 * fragment also keeps the special offer list, so a chosen id can be resolved to its detail item
 * and that item's cast and about info posted to the parent bus. Dialog results come back through
 * onDialogResult and become sticky download actions.
 */
package jp.tordaza.fragment.player

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import jp.tordaza.R
import jp.tordaza.ResourceIds
import jp.tordaza.client.model.SpecialOfferDetailItemList
import jp.tordaza.client.model.StoryItem
import jp.tordaza.dialog.BaseDialogFragment
import jp.tordaza.dialog.ItemChooserDialog
import jp.tordaza.download.toStoryItem
import jp.tordaza.download.isExpired
import jp.tordaza.episodes.PlayerEpisodesAdapter
import jp.tordaza.event.DownloadEvent
import jp.tordaza.event.SpecialOfferVideoDetailItemSelectEvent
import jp.tordaza.event.StoryDownloadAction
import jp.tordaza.event.StoryEvent
import jp.tordaza.event.StoryItemEvent
import jp.tordaza.event.WorkDetailEvent
import jp.tordaza.event.WorkDownloadRequest
import jp.tordaza.event2.AboutInfoChangedEvent
import jp.tordaza.event2.CastInfoChangedEvent
import jp.tordaza.event2.ItemSelectedEvent
import jp.tordaza.event2.RentalStartEvent
import jp.tordaza.event2.RequestUpdateItemsListEvent
import jp.tordaza.event2.SetSpecialOfferItemImmediatelyEvent
import jp.tordaza.event2.SpecialOfferDetailItemListChangedEvent
import jp.tordaza.event2.StoryItemListChangedEvent
import jp.tordaza.event2.UpdateOfflineInfoAndDeleteExpiredEvent
import jp.tordaza.info.PlayerEpisodeInfo
import jp.tordaza.player.BaseFragment
import jp.tordaza.player.EventBusProvider
import jp.tordaza.player.ItemIdTimestampPair

/**
 * A fragment representing a list of Items.
 */
class EpisodesFragment : BaseFragment(), BaseDialogFragment.CallbackEvent {

    /**
     * Bus of the parent fragment, captured in onResume so that onPause unregisters from the same
     * instance; stays null when the parent is not an EventBusProvider.
     */
    private var eventBus: EventBus? = null

    /**
     * Last special offer list received, null until one arrives; whether it is null decides which
     * event handleStoryItem posts, and selectSpecialOffer and showSpecialOfferInfo only find ids
     * that are in it.
     */
    private var specialOfferList: SpecialOfferDetailItemList? = null
    /**
     * Stays true unless the arguments say otherwise; handlers that apply to only one mode return
     * early based on this flag.
     */
    internal var isMainContents = true

    /**
     * Created in onViewCreated; the subscribers use it, which works because they are registered
     * only from onResume onward.
     */
    internal lateinit var adapter: PlayerEpisodesAdapter

    companion object {
        private const val ARG_IS_MAIN_CONTENTS = "ARG_IS_MAIN_CONTENTS"

        /**
         * Keeps the flag in the arguments Bundle, which Android restores when it recreates the
         * fragment, so onCreate can read it back.
         */
        fun newInstance(isMainContents: Boolean): EpisodesFragment {
            val fragment = EpisodesFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_MAIN_CONTENTS, isMainContents)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the default of true is kept.
        arguments?.getBoolean(ARG_IS_MAIN_CONTENTS)?.let {
            isMainContents = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_episodes, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built here, after onCreate has read isMainContents, because the adapter takes the mode
        // at construction.
        adapter = PlayerEpisodesAdapter(isMainContents)
        adapter.setListener(StoryActionListener(this))

        val recyclerView = view.findViewById<RecyclerView>(ResourceIds.recyclerView)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the custom divider drawable cannot be loaded, the decoration keeps its default
        // divider.
        val dividerDrawable =
                context?.getDrawable(R.drawable.divider_episode_list)
        dividerDrawable?.let {
            itemDecoration.setDrawable(it)
        }
        view.findViewById<RecyclerView>(ResourceIds.recyclerView).addItemDecoration(itemDecoration)
    }

    /**
     * Returns null when the parent fragment does not provide a bus, in which case only the default
     * bus is used.
     */
    private fun getEventBus(): EventBus? {
        return (parentFragment as? EventBusProvider)?.eventBus
    }

    override fun onResume() {
        super.onResume()

        // Registering here means the sticky subscribers below receive the latest sticky events
        // again each time the fragment resumes.
        eventBus = getEventBus()
        eventBus?.register(this)
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        // Unregistering from both buses stops events from reaching the adapter and view while the
        // fragment is paused.
        eventBus?.unregister(this)
        EventBus.getDefault().unregister(this)

        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    fun onRentalStart(event: RentalStartEvent) {
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadStatusChanged(event: DownloadEvent) {
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWorkDetailUpdate(event: WorkDownloadRequest) {
        // Stores the offline catalog on the adapter before redrawing, so the rows are redrawn with
        // the new catalog.
        adapter.offlineCatalog = event.catalog
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1, sticky = true)
    fun onStoryItemListChanged(event: StoryItemListChangedEvent) {
        // Each story becomes one row, in list order.
        val episodes = ArrayList<PlayerEpisodeInfo>()
        event.storyItemList.forEach {
            val episode = PlayerEpisodeInfo(it)
            episodes.add(episode)
        }
        adapter.setEpisodes(episodes)
        // In special offer mode the last row becomes the selection; selectSpecialOffer does
        // nothing unless that id is in specialOfferList.
        if (!isMainContents) {
            val special =episodes.lastOrNull()?.storyItem?.storyId
            special?.let {
                selectSpecialOffer(it)
            }
        }
        adapter.notifyDataSetChanged()
        // Scrolls to whichever row is currently selected, whether it was set just above or
        // earlier.
        val position = adapter.findPositionByStoryId(adapter.selectedStoryId)
        view!!.findViewById<RecyclerView>(ResourceIds.recyclerView).scrollToPosition(position)

        // Only special offer mode posts this sticky event, passing the raw story list and the mode
        // flag.
        if (!isMainContents) EventBus.getDefault().postSticky(UpdateOfflineInfoAndDeleteExpiredEvent(event.storyItemList, isMainContents))
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1, sticky = true)
    fun onSpecialOfferDetailItemListChanged(event: SpecialOfferDetailItemListChangedEvent) {
        // Stored before the call below so that selectSpecialOffer, which runs from
        // onStoryItemListChanged, can find the ids.
        specialOfferList = event.itemList
        val storyList = ArrayList<StoryItem>()
        event.itemList.specialOfferDetailItemList.forEach {
            // Items whose conversion returns null are left out, so there can be fewer rows than
            // detail items; for example, 4 detail items with one unconvertible item give 3 rows.
            val storyItem = it.toStoryItem()
            storyItem?.let { storyList.add(it) }
        }
        // A direct call that reuses the row building and selection logic; no event is posted to
        // any bus.
        onStoryItemListChanged(StoryItemListChangedEvent(storyList))

    }

    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    fun onItemSelected(event: ItemSelectedEvent) {
        if (isMainContents) return // skip when main contents

        // Events without a special offer id are ignored.
        event.specialOfferId?.let {
            selectSpecialOffer(it)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPlayingStoryChanged(event: StoryEvent) {
        // Records the playing story, which is kept apart from the selected story id.
        adapter.selectedStoryItem = event.story
        adapter.notifyDataSetChanged()
    }

    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN, sticky = true)
    fun onSelectedStoryChanged(event: StoryItemEvent) {
        if (!isMainContents) return // skip unless main contents

        adapter.selectedStoryId = event.storyItem.storyId
        adapter.notifyDataSetChanged()

        val position = adapter.findPositionByStoryId(event.storyItem.storyId)
        view!!.findViewById<RecyclerView>(ResourceIds.recyclerView).scrollToPosition(position)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSetSpecialOfferItemImmediately(event: SetSpecialOfferItemImmediatelyEvent) {
        if (isMainContents) return // skip if main contents

        // Removed so that the same sticky event is not delivered again when the fragment
        // re-registers in a later onResume.
        EventBus.getDefault().removeStickyEvent(event)

        // Defers the work to a later pass of the main looper instead of running it inside event
        // delivery.
        Handler().post(SpecialOfferPoster(this, event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUpdateItemsList(event: RequestUpdateItemsListEvent) {
        adapter.notifyDataSetChanged()
    }

    @Subscribe
    fun onUpdateSpecialOfferVideoDetailItem(event: ItemIdTimestampPair) {
        specialOfferList?.let { specialOfferList ->
            val itemList = specialOfferList.specialOfferDetailItemList
            if (itemList.size > event.itemId) {
                for (entry in itemList.withIndex()) {
                    val i = entry.index
                    if (i == event.itemId) {
                        val tmpItem = specialOfferList.specialOfferDetailItemList[i]
                        tmpItem.specialOfferVideoDetailItem?.resumePlaybackPosition = event.timestamp
                    }
                }
            }
        }
    }

    /**
     * Acts only when the id matches a detail item in specialOfferList. The same number is then
     * used as the adapter's selected story id, the row is scrolled into view, and its info is
     * posted.
     */
    private fun selectSpecialOffer(specialOfferId: Int) {
        val specialItem = specialOfferList?.specialOfferDetailItemList?.firstOrNull() {
            it.specialOfferDetailId == specialOfferId
        }
        specialItem?.let {
            adapter.selectedStoryId = specialOfferId
            adapter.notifyDataSetChanged()

            val position = adapter.findPositionByStoryId(specialOfferId)
            view!!.findViewById<RecyclerView>(ResourceIds.recyclerView).scrollToPosition(position)

            showSpecialOfferInfo(specialOfferId)
        }
    }

    /**
     * Posts the detail item's cast/meta info and about info to the parent bus; nothing is posted
     * when no item matches or the parent supplies no bus.
     */
    private fun showSpecialOfferInfo(specialOfferId: Int) {
        if (isMainContents) return // skip if main contents

        val specialItem = specialOfferList?.specialOfferDetailItemList?.firstOrNull() {
            it.specialOfferDetailId == specialOfferId
        }
        specialItem?.let { specialItem ->
            getEventBus()?.let { eventBus ->
                // Cast/meta info
                val castItemList = specialItem.castItemList
                val metaItemList = specialItem.metaItemList
                eventBus.post(CastInfoChangedEvent(castItemList, metaItemList))
                // Summary, sponsor and copyright info
                eventBus.post(
                    AboutInfoChangedEvent(
                        specialItem.summary,
                        "",
                        specialItem.sponsor,
                        specialItem.copyright,
                        ""
                    )
                )
            }
        }
    }

    /**
     * Refreshes the rows when the story has expired. In special offer mode it then posts the
     * matching detail item together with the whole list and its index; for example, a second item
     * with id 42 gives SpecialOfferVideoDetailItemSelectEvent(list, 42, 1). Without a special
     * offer list, a sticky WorkDetailEvent carrying the story is posted instead.
     */
    internal fun handleStoryItem(storyItem: StoryItem) {
        if (storyItem.isExpired()) {
            adapter.notifyDataSetChanged()
        }
        if (specialOfferList != null) {
            val itemList = specialOfferList?.specialOfferDetailItemList ?: return
            // If no detail item matches the story id, nothing is posted.
            val targetItem = itemList.firstOrNull() {
                it.specialOfferDetailId == storyItem.storyId
            }
            targetItem?.let {
                val selectedIndex = itemList.indexOf(targetItem)
                val targetId = targetItem.specialOfferDetailId
                EventBus.getDefault().postSticky(SpecialOfferVideoDetailItemSelectEvent(itemList, targetId, selectedIndex))
            }
        } else {
            EventBus.getDefault().postSticky(WorkDetailEvent(null, storyItem))
        }
    }

    override fun onDialogResult(dialog: BaseDialogFragment, requestCode: Int, resultCode: Int) {
        // Only RESULT_OK (-1) and RESULT_CANCELED (0) pass this check; any positive code, such as
        // RESULT_FIRST_USER, ends here.
        if (resultCode > 0) {
            return
        }

        (dialog as? ItemChooserDialog)?.let {
            // Only ItemChooserDialog results that carry the story under ARG_STORY_ITEM are
            // handled.
            val storyItem: StoryItem? = it.arguments?.getParcelable("ARG_STORY_ITEM")
            storyItem?.let {
                // Request code 10 maps OK/cancel to CANCEL or PAUSE, 11 to CANCEL or RESUME, and
                // 12 to DELETE or a hand-off to handleStoryItem; other codes do nothing.
                when (requestCode) {
                    10 -> {
                        if (resultCode == Activity.RESULT_OK) {
                            EventBus.getDefault().postSticky(StoryDownloadAction(
                                storyItem,
                                StoryDownloadAction.StoryDownloadActionType.CANCEL, isMainContents))
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            EventBus.getDefault().postSticky(StoryDownloadAction(
                                storyItem,
                                StoryDownloadAction.StoryDownloadActionType.PAUSE, isMainContents))
                        }
                    }
                    11 -> {
                        if (resultCode == Activity.RESULT_OK) {
                            EventBus.getDefault().postSticky(StoryDownloadAction(
                                storyItem,
                                StoryDownloadAction.StoryDownloadActionType.CANCEL, isMainContents))
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            EventBus.getDefault().postSticky(StoryDownloadAction(
                                storyItem,
                                StoryDownloadAction.StoryDownloadActionType.RESUME, isMainContents))
                        }
                    }
                    12 -> {
                        if (resultCode == Activity.RESULT_OK) {
                            EventBus.getDefault().postSticky(StoryDownloadAction(
                                storyItem,
                                StoryDownloadAction.StoryDownloadActionType.DELETE, isMainContents))
                        } else if (resultCode == Activity.RESULT_CANCELED) {
                            handleStoryItem(storyItem)
                        }
                    }
                }
            }
        }
    }

    override fun onDialogResult(dialog: BaseDialogFragment, requestCode: Int) {
        // Do nothing
    }
}
