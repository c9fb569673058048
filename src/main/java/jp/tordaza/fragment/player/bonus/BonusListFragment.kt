/*
 * Shows one kind of bonus for a work as a list and opens a tapped or requested item in a detail
 * screen. The kind comes from the arguments built by the companion factories and decides which of
 * the work detail's item lists fills the adapter. Data arrives over EventBus: a sticky
 * WorkDownloadRequest supplies the work detail, and a sticky open request is served at once or
 * parked in pendingSpecialOfferId until that detail arrives. Opening an item checks its viewing
 * period, then asks the presenter for the offer and shows BonusDetailFragment in the parent tab.
 */
package jp.tordaza.fragment.player.bonus

import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.tordaza.R
import jp.tordaza.episodes.SpecialOfferAdapter2
import jp.tordaza.client.model.SpecialOfferItem
import jp.tordaza.client.model.WorkDetailItem
import jp.tordaza.databinding.FragmentPlayerBonusListBinding
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import jp.tordaza.event.WorkDownloadRequest
import jp.tordaza.event2.RequestOpenSpecialOfferItemEvent
import jp.tordaza.event2.RequestUpdateItemsListEvent
import jp.tordaza.player.BaseFragment
import jp.tordaza.player.TabContainerFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.OffsetDateTime

class BonusListFragment : BaseFragment() {
    /**
     * One dialog serves every request from this fragment; it is dismissed in both request
     * callbacks or when the tab is hidden.
     */
    private val progressDialog = ProgressDialog()

    private lateinit var bonusType: BonusType

    private lateinit var listAdapter: SpecialOfferAdapter2

    private lateinit var binding: FragmentPlayerBonusListBinding

    /**
     * True while a getSpecialOffers call is in flight, so further taps are dropped until its
     * success or failure callback resets it.
     */
    private var loading: Boolean = false

    /**
     * Holds an id, not a position, because openItemById looks items up by id. It is set when an open
     * request arrives before workDetail.
     */
    private var pendingSpecialOfferId: Int? = null

    /**
     * Null until the first WorkDownloadRequest; before then, open requests are parked and
     * openSpecialOfferItem finds no workId.
     */
    private var workDetail: WorkDetailItem? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestUpdateItemsList(event: RequestUpdateItemsListEvent) {
        listAdapter.notifyDataSetChanged()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRequestOpenSpecialOfferItem(event: RequestOpenSpecialOfferItemEvent) {
        // Removed so the request is handled once; otherwise the sticky event would come back on
        // each onResume registration and reopen the item.
        EventBus.getDefault().removeStickyEvent(event)

        val id = event.specialOfferId;
        if (workDetail == null) {
            pendingSpecialOfferId = id;
        } else {
            openItemById(id);
        };
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWorkDetailUpdate(event: WorkDownloadRequest) {
        workDetail = event.workDetailItem;

        // This sticky event is not removed, so each resume applies the latest work detail again.
        // bonusType must already be set in onCreate, so the fragment needs one of the create*Args
        // bundles.
        listAdapter.setItems(when (bonusType) {
            BonusType.MOVIE -> event.workDetailItem.getSpecialOfferVideoItemList();
            BonusType.AUDIO -> event.workDetailItem.getSpecialOfferAudioItemList();
            BonusType.BOOKLET -> event.workDetailItem.getSpecialOfferImageItemList();
            BonusType.CODE -> event.workDetailItem.getSpecialOfferCodeItemList();
        });
        listAdapter.notifyDataSetChanged();

        // Served only after setItems, because openItemById looks the id up in the adapter; the id
        // is cleared whether or not an item was found.
        pendingSpecialOfferId?.let {
            openItemById(it);
            pendingSpecialOfferId = null;
        };
    }

    private fun openItemById(specialOfferId: Int) {
        val item = listAdapter.findItemById(specialOfferId)
        // Items opened by id pass autoPlay true; an id not in the list does nothing.
        item?.let { openSpecialOfferItem(it, true) }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            // Hiding the tab drops a visible dialog; the state-loss variant avoids an exception if
            // state has already been saved.
            progressDialog.dismissAllowingStateLoss()
        }
    }

    internal fun openSpecialOfferItem(item: SpecialOfferItem?, autoPlay: Boolean = false) {
        if (item == null) return
        val now = OffsetDateTime.now()
        val viewingStartedAt = item.viewingStartedAt
        val viewingEndedAt = item.viewingEndedAt
        // No start time counts as started, but no end time counts as ended, so an item without
        // viewingEndedAt is never opened. Example: a start time of tomorrow gives isPeriodBefore
        // true, so the list is refreshed and nothing is requested.
        val isPeriodBefore = viewingStartedAt?.let { now.isBefore(it) }
                ?: false
        val isPeriodAfter = viewingEndedAt?.let { now.isAfter(it) }
                ?: true
        if (isPeriodBefore || isPeriodAfter) {
            listAdapter.notifyDataSetChanged()
            return
        }

        workDetail?.workItem?.workId?.let {
            requestSpecialOffer(it, item.specialOfferId, autoPlay)
        };
    }

    private fun requestSpecialOffer(workId: Int,
                                    specialOfferId: Int,
                                    autoPlay: Boolean) {
        if (loading) return;
        loading = true;
        progressDialog.show(requireFragmentManager())
        createPresenter()?.getSpecialOffers(workId, specialOfferId,
                {
                    // On success the parent must be a TabContainerFragment or the cast throws; the
                    // returned offer replaces this list in that container.
                    loading = false;
                    progressDialog.dismiss();

                    (parentFragment as TabContainerFragment)
                            .showFragment(BonusDetailFragment.newInstance(it, autoPlay),
                                    BonusDetailFragment.TAG);
                },
                {
                    loading = false;
                    progressDialog.dismiss();

                    // Failure is reported as a SPECIAL_OFFER ScreenEvent; result and code are null
                    // when the error argument is null.
                    EventBus.getDefault()
                            .post(
                                    ScreenEvent(Screen.SPECIAL_OFFER,
                                            it?.result, it?.code));
                });
    }

    companion object {

        private val TAG = BonusListFragment::class.java.simpleName

        val logTag: String
            get() = TAG

        /**
         * The four factories differ only in the enum stored under ARG_BONUS_TYPE, the key onCreate
         * reads back.
         */
        fun createAudioArgs(): Bundle {
            val args = Bundle()
            args.putSerializable("ARG_BONUS_TYPE", BonusType.AUDIO)
            return args
        }

        fun createBookletArgs(): Bundle {
            val args = Bundle()
            args.putSerializable("ARG_BONUS_TYPE", BonusType.BOOKLET)
            return args
        }

        fun createCodeArgs(): Bundle {
            val args = Bundle()
            args.putSerializable("ARG_BONUS_TYPE", BonusType.CODE)
            return args
        }

        fun createMovieArgs(): Bundle {
            val args = Bundle()
            args.putSerializable("ARG_BONUS_TYPE", BonusType.MOVIE)
            return args
        }
    }

    enum class BonusType {
        MOVIE, AUDIO, BOOKLET, CODE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bonusType = it.getSerializable("ARG_BONUS_TYPE") as BonusType;
        };
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentPlayerBonusListBinding.inflate(inflater, container, false);

        listAdapter = SpecialOfferAdapter2();
        listAdapter.setClickListener(SpecialOfferItemClickListener(this));

        binding.recyclerView.let {
            val llm = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.layoutManager = llm
            it.adapter = listAdapter

            val dividerItemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
            context?.let { c ->
                c.getDrawable(R.drawable.divider_bonus_item_list)?.let { d ->
                    dividerItemDecoration.setDrawable(d)
                };
            };
            it.addItemDecoration(dividerItemDecoration);
        };

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Registering here delivers pending sticky events after onCreateView has built
        // listAdapter; unregistering in onPause stops event handling while paused.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        EventBus.getDefault().unregister(this)
        super.onPause()
    }
}
