/*
 * Home tab fragment with three horizontal lists: recently watched, recently purchased and
 * campaign. Every load trigger goes through loadOnce: resume, becoming user visible, a network
 * event or a user update. loadOnce sets dataLoaded before fetching. The chain shows a progress
 * dialog and requests recently viewed data; RecentlyViewedCallback fills the watched adapter and
 * calls requestTopCampaign, or resets dataLoaded so that a later trigger retries. updateVisibility
 * picks the empty or normal layout from adapter counts and the user's account kind.
 */
package jp.tordaza.player

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.tordaza.R
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.event.NetworkStateEvent
import jp.tordaza.event.UserEvent
import jp.tordaza.episodes.CampaignAdapter
import jp.tordaza.episodes.RecentlyPurchasedAdapter
import jp.tordaza.episodes.RecentlyWatchedAdapter
import jp.tordaza.logging.Startable
import jp.tordaza.util.AppPreferences
import jp.tordaza.util.ViewFinder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class TopFragment(): BaseFragment() {
    // Views of fragment_top.
    private val buttonReadCode get() = requireView().findViewById<View>(R.id.buttonReadCode)
    private val buttonLogin get() = requireView().findViewById<View>(R.id.buttonLogin)
    private val layoutTopCampaign get() = requireView().findViewById<View>(R.id.layoutTopCampaign)
    private val layoutEmptyContent get() = requireView().findViewById<View>(R.id.layoutEmptyContent)
    private val layoutNormalContent get() = requireView().findViewById<View>(R.id.layoutNormalContent)
    private val layoutEmptyLogin get() = requireView().findViewById<View>(R.id.layoutEmptyLogin)

    companion object {
        private val TAG: String = TopFragment::class.java.simpleName

        val tag: String get() = TAG
    }

    internal var callback: Startable? = null
    
    // 最近みたお話
    private lateinit var recyclerViewWatched: RecyclerView
    internal lateinit var recyclerAdapterWatched: RecentlyWatchedAdapter

    // 最近読みはじめたお話
    private lateinit var recyclerViewPurchased: RecyclerView
    internal lateinit var recyclerAdapterPurchased: RecentlyPurchasedAdapter

    private lateinit var recyclerViewTopCampaign: RecyclerView
    internal lateinit var recyclerAdapterTopCampaign: CampaignAdapter
    /**
     * Guards loadOnce; setDataLoaded(false), as called by RecentlyViewedCallback, lets the next
     * trigger reload.
     */
    private var dataLoaded = false
    /**
     * A single dialog instance, so loading, pausing and hiding can each dismiss the same one.
     */
    internal val progressDialog = ProgressDialog()

    private fun loadRecentlyWatched() {
        // Returns before showing the dialog if no presenter can be made; a presenter is then
        // created again for the actual request.
        createPresenter() ?: return

        progressDialog.show(requireFragmentManager())

        createPresenter()?.getRecentlyViewed(
                RecentlyViewedCallback(this),
                WorksListErrorHandler(this))
    }

    internal fun requestTopCampaign() {
        createPresenter()?.getWorks(
                WorksListLoadCallback(this),
                WorksListRefreshErrorHandler(this))
    }

    /**
     * One request per false-to-true change of the flag; for example, onResume followed by
     * setUserVisibleHint(true) issues only one fetch.
     */
    private fun loadOnce() {
        if(dataLoaded) {
            return
        }

        // The flag is set before the request, so triggers that fire while it is in flight start no
        // second fetch.
        dataLoaded = true
        loadRecentlyWatched()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Startable) {
            callback = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_top, container, false)
        
        // 最近みたお話
        recyclerViewWatched = ViewFinder.findView(view, R.id.recentryWatchedRecyclerView) as RecyclerView
        recyclerViewWatched.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerAdapterWatched = RecentlyWatchedAdapter()
        recyclerAdapterWatched.setItemClickListener(StoryPlayRequestListener())
        recyclerViewWatched.adapter = recyclerAdapterWatched

        // 最近読みはじめたお話
        recyclerViewPurchased = ViewFinder.findView(view, R.id.recentryPurchasedRecyclerView) as RecyclerView
        recyclerViewPurchased.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerAdapterPurchased = RecentlyPurchasedAdapter()
        recyclerAdapterPurchased.setItemClickListener(WorkItemSelectionHandler())
        recyclerViewPurchased.adapter = recyclerAdapterPurchased

        // トップ面キャンペーン
        recyclerViewTopCampaign = ViewFinder.findView(view, R.id.topCampaignRecyclerView) as RecyclerView
        recyclerViewTopCampaign.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerAdapterTopCampaign = CampaignAdapter()
        recyclerAdapterTopCampaign.setItemClickListener(AnnouncementSelectionHandler())
        recyclerViewTopCampaign.adapter = recyclerAdapterTopCampaign

        return view
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkStateChanged(event: NetworkStateEvent) {
        // 以下の条件で読み込みを開始する
        //  * ネットワークに接続された場合
        //  * 表示している親Fragmentが自分の場合
        if (event.state == 1 && isParentVisible) {
            loadOnce()
        }
    }

    override fun onPause() {
        // Pairs with the registration at the end of onResume, so bus events arrive only while the
        // fragment is resumed.
        EventBus.getDefault().unregister(this)

        progressDialog.dismissAllowingStateLoss()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // While the stored preference is set, the layout is evaluated at once; with empty
        // adapters, this shows the empty content.
        if (AppPreferences(context).isShowTopPageEmptyView()) {
            updateVisibility(true)
        }

        if (isParentVisible) {
            loadOnce()
        }

        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onUpdateUser(event: UserEvent) {
        // ユーザ情報が更新された場合は、データの読み込みを行う。
        loadOnce()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set here because the view getters need requireView, which works only after onCreateView
        // has returned.
        buttonReadCode.setOnClickListener(FirstActionClickListener(this))
        buttonLogin.setOnClickListener(SecondActionClickListener(this))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // 画面に表示された時だけロードを行う
        if (isVisibleToUser) {
            loadOnce()
        } else {
            progressDialog.dismissAllowingStateLoss()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    internal fun updateVisibility(isFirst: Boolean = false) {
        // 「キャンペーン」は非表示
        layoutTopCampaign.visibility = View.GONE

        // 「最近みたお話」、「最近読みはじめたお話」のどちらにも表示する物がないかどうか
        val isHaveNoAnyWork = recyclerAdapterWatched.itemCount == 0 && recyclerAdapterPurchased.itemCount == 0
        if (isHaveNoAnyWork) {
            layoutEmptyContent.visibility = View.VISIBLE
            layoutNormalContent.visibility = View.GONE
        } else {
            AppPreferences(context).setShowTopPageEmptyView(false)
            layoutEmptyContent.visibility = View.GONE
            layoutNormalContent.visibility = View.VISIBLE
        }

        //「ログイン」が必要なユーザは表示
        val currentUser = user
        if (currentUser != null && currentUser.accountKind == 1) {
            layoutEmptyLogin.visibility = View.VISIBLE
        } else {
            layoutEmptyLogin.visibility = View.GONE
        }
    }

    /**
     * Passing false lets the next trigger load again.
     */
    internal fun setDataLoaded(dataLoaded: Boolean) {
        this.dataLoaded = dataLoaded
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
