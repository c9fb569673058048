/*
 * Shows the special offer detail items from the fragment's parcelable argument as a vertical list,
 * and keeps that list's selection, playing marker and resume points in step with bus events. On
 * creation, and on each matching selection, it posts sticky cast and about events to the bus of
 * the parent fragment, so other views can show the chosen item. It registers with the default
 * EventBus only from onResume to onPause, and sticky subscribers get the last posted value when it
 * registers. Audio and image holder events write playback positions and bookmark pages into the
 * shared item objects. Row clicks go to a SpecialOfferActionListener that holds this fragment.
 */
package jp.tordaza.fragment.player.bonus

import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.tordaza.R
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.client.model.SpecialOfferDetailItemList
import jp.tordaza.databinding.FragmentPlayerBonusDetailListBinding
import jp.tordaza.episodes.SpecialOfferAdapter
import jp.tordaza.event2.AboutInfoChangedEvent
import jp.tordaza.event2.AudioPlayerStartStopEvent
import jp.tordaza.event2.CastInfoChangedEvent
import jp.tordaza.event2.ItemSelectedEvent
import jp.tordaza.event2.RequestUpdateItemsListEvent
import jp.tordaza.event2.SetSpecialOfferItemImmediatelyEvent
import jp.tordaza.player.BaseFragment
import jp.tordaza.player.EventBusProvider
import jp.tordaza.player.SpecialOfferAudioHolder
import jp.tordaza.player.SpecialOfferImageHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 選択コンテンツ詳細ページ
 */
class BonusDetailListFragment : BaseFragment() {

    private lateinit var binding: FragmentPlayerBonusDetailListBinding
    internal lateinit var listAdapter: SpecialOfferAdapter
    /**
     * Replaced in onCreate by the argument, which is null without arguments; onCreateView reads it
     * with !!, so the fragment must come from newInstance.
     */
    internal var detailItemList: SpecialOfferDetailItemList? = SpecialOfferDetailItemList()

    /**
     * One listener, created with this fragment, is passed to the adapter for every row.
     */
    internal val itemClickListener = SpecialOfferActionListener(this)

    /**
     * Sticky, so the last start or stop event is delivered again each time onResume registers.
     */
    @Subscribe(sticky = true)
    fun onAudioPlayerStartStop(event: AudioPlayerStartStopEvent) {
        if (event.isStart) {
            listAdapter.playingDetailId = event.specialOfferDetailId
        } else {
            // A playing id of 0 clears the playing marker.
            listAdapter.playingDetailId = 0
        }
        // A full refresh, because the old and the new playing rows can both change.
        listAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        detailItemList = arguments?.getParcelable<SpecialOfferDetailItemList>(ARG_DETAIL_ITEM)
        // An empty or missing list posts nothing.
        postItemEvents(detailItemList?.specialOfferDetailItemList?.firstOrNull())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        binding = FragmentPlayerBonusDetailListBinding.inflate(inflater, container, false)
        listAdapter = SpecialOfferAdapter().apply {
            setItems(detailItemList!!.specialOfferDetailItemList)
            setContentType(detailItemList!!.specialOfferKind)
            setListener(itemClickListener)
        }

        // Preselects the same first item whose details onCreate posted, so the list and the detail
        // views agree.
        detailItemList?.specialOfferDetailItemList?.firstOrNull()?.let {
            listAdapter.setSelectedDetailId(it.specialOfferDetailId)
        }

        binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = listAdapter
        }
        DividerItemDecoration(context, LinearLayoutManager.VERTICAL).also {
            // If there is no context or the drawable does not resolve, the divider keeps its
            // default drawable.
            context?.getDrawable(R.drawable.divider_bonus_item_list)?.let { drawable -> it.setDrawable(drawable) }
            binding.recyclerView.addItemDecoration(it)
        }
        return binding.root
    }

    @Subscribe(sticky = true)
    fun onItemSelected(event: ItemSelectedEvent) {
        // Only the first item with this id posts detail events, while the adapter selection
        // changes only if it holds the id; an unknown id leaves both untouched.
        event.specialOfferId?.let { specialOfferDetailId ->
            detailItemList?.specialOfferDetailItemList?.firstOrNull { it.specialOfferDetailId == specialOfferDetailId }?.also {
                postItemEvents(it)
            }
            if (listAdapter.containsDetailId(specialOfferDetailId)) {
                listAdapter.setSelectedDetailId(specialOfferDetailId)
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Paired with the register in onResume, so events sent while paused reach no subscriber here
     * and sticky ones wait for the next register.
     */
    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUpdateItemsList(event: RequestUpdateItemsListEvent) {
        listAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSetSpecialOfferItemImmediately(event: SetSpecialOfferItemImmediatelyEvent) {
        // Removed so this one-shot sticky event runs once and is not delivered again on the next
        // register.
        EventBus.getDefault().removeStickyEvent(event)
        // Runs the load on a later pass of the main looper, after the current event dispatch has
        // returned.
        Handler().post(DetailLoadRunnable(this, event))
    }

    @Subscribe
    fun updateSpecialOfferDetailItem(event: SpecialOfferAudioHolder) {
        // Every entry whose audio number and title both match gets the position, because the loop
        // does not stop at the first match.
        detailItemList?.also {
            for (j in 0 until it.specialOfferDetailItemList.size) {
                if (it.specialOfferDetailItemList[j].specialOfferAudioDetailItem?.specialOfferAudioNumber ==
                        event.audioDetailItem.specialOfferAudioNumber) {
                    if (it.specialOfferDetailItemList[j].specialOfferAudioDetailItem?.specialOfferAudioTitle ==
                            event.audioDetailItem.specialOfferAudioTitle) {

                        it.specialOfferDetailItemList[j].specialOfferAudioDetailItem!!.resumePlaybackPosition =
                                event.position
                    }
                }
            }
        }
    }

    /**
     * POSTING runs on the thread of the caller that posted the holder.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun updateSpecialOfferImageDetailItem(event: SpecialOfferImageHolder) {
        detailItemList?.also {
            for (j in 0 until it.specialOfferDetailItemList.size) {
                if (it.specialOfferDetailItemList[j].specialOfferImageDetailItem?.specialOfferImageNumber ==
                        event.imageDetailItem.specialOfferImageNumber) {
                    if (it.specialOfferDetailItemList[j].specialOfferImageDetailItem?.specialOfferImageTitle ==
                            event.imageDetailItem.specialOfferImageTitle) {

                        it.specialOfferDetailItemList[j].specialOfferImageDetailItem!!.resumeBookmarkPage =
                                event.page
                    }
                }
            }
        }
    }

    private fun getEventBus(): EventBus? {
        // Null when the parent is not an EventBusProvider; postItemEvents then posts nothing.
        return (parentFragment as? EventBusProvider)?.eventBus
    }

    /**
     * Posts nothing for a null item. Otherwise it posts two sticky events, and the about event
     * gets empty strings in its second and fifth arguments.
     */
    internal fun postItemEvents(itemInfo: SpecialOfferDetailItem?) {
        itemInfo?.also {
            getEventBus()?.also { bus ->
                val castItem = it.castItemList
                val metaItem = it.metaItemList
                bus.postSticky(CastInfoChangedEvent(castItem, metaItem))

                val description = it.summary
                val sponsor = it.sponsor
                val copyrightNotice = it.copyright
                bus.postSticky(AboutInfoChangedEvent(description, "", sponsor, copyrightNotice, ""))
            }
        }
    }

    companion object {
        /**
         * Exposed so DownloadProgressLogger can use the same log tag.
         */
        val tag: String
            get() = TAG
        private val TAG = BonusDetailListFragment::class.java.simpleName
        private const val ARG_DETAIL_ITEM = "ARG_DETAIL_ITEM"

        /**
         * Puts the list into the arguments, where onCreate reads it back under ARG_DETAIL_ITEM.
         */
        fun newInstance(list: SpecialOfferDetailItemList) =
                BonusDetailListFragment().apply {
                    val bundle = Bundle().apply {
                        putParcelable(ARG_DETAIL_ITEM, list)
                    }
                    arguments = bundle
                }
    }
}
