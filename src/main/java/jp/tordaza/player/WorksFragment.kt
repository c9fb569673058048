/*
 * Shows the works tab: a ViewPager with tabs, plus an empty-content layout with read-code and
 * login buttons. Becoming visible calls fetchWorks, which uses loadStarted to block overlapping
 * loads, shows a loading dialog, resets both empty flags and asks a presenter to search works. It
 * hands this fragment to WorkListLoadHandler and WorkListErrorHandler. requestWorkList's callbacks
 * clear loadStarted, dismiss the dialog and publish their results. updateContentVisibility picks
 * the empty or the normal layout from the two flags and the user's account kind.
 */
package jp.tordaza.player

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import jp.tordaza.R
import jp.tordaza.pager.WorksPagerAdapter
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.event.NetworkStateEvent
import jp.tordaza.event.ProductList
import jp.tordaza.event.Screen
import jp.tordaza.event.ScreenEvent
import jp.tordaza.logging.Startable
import jp.tordaza.util.AppPreferences
import jp.tordaza.util.isDisconnected
import jp.tordaza.util.ViewFinder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorksFragment : BaseFragment() {
    companion object {
        val TAG: String = WorksFragment::class.java.simpleName
    }

    /**
     * Set in onAttach only when the context implements Startable, and cleared in onDetach. The
     * read-code button calls start() on it.
     */
    internal var hostCallback: Startable? = null

    private var tabLayout: TabLayout? = null

    /**
     * True from fetchWorks until setLoadStarted(false) is called, as requestWorkList's callbacks
     * do. While it is true, fetchWorks returns at once.
     */
    private var loadStarted: Boolean = false

    /**
     * The empty layout needs both flags true, and fetchWorks resets both to true before each load.
     */
    private var isWorkListEmpty = true

    private var isProductListEmpty = true

    /**
     * A single dialog instance, shared by the load paths and by setUserVisibleHint(false), which
     * dismisses it.
     */
    internal val loadingDialog = ProgressDialog()

    /**
     * Goes straight to the activation-history request and skips fetchWorks's guard, dialog and
     * flag reset.
     */
    internal fun reload() {
        requestWorkList()
    }

    internal fun setProductListEmpty(empty: Boolean) {
        isProductListEmpty = empty
    }

    internal fun setWorkListEmpty(empty: Boolean) {
        isWorkListEmpty = empty
    }

    internal fun setLoadStarted(started: Boolean) {
        loadStarted = started
    }

    /**
     * If createPresenter returns null, no request is sent and neither callback runs.
     */
    private fun requestWorkList() {
        val presenter = createPresenter()
        presenter?.getActivateHistory({
            setLoadStarted(false)
            loadingDialog.dismissAllowingStateLoss()

            // Posted sticky, so subscribers that register later still receive the latest product
            // list.
            EventBus.getDefault().postSticky(ProductList(it.productItemList))

            // An empty list keeps isProductListEmpty true, which shows the empty layout; a non-empty
            // list shows the work list.
            setProductListEmpty(it.productItemList.isEmpty())
            // Passing false lets the flags decide; isWorkListEmpty keeps whatever value it had.
            updateContentVisibility(false)
        }, {
            setLoadStarted(false)
            loadingDialog.dismissAllowingStateLoss()

            // Both result and code are null when the error argument is null.
            EventBus.getDefault().post(ScreenEvent(Screen.WORKS_LIST, it?.result, it?.code))
        })
    }

    /**
     * 作品一覧を取得
     */
    fun fetchWorks() {
        // Stops a second load, for example when setUserVisibleHint(true) arrives while a request
        // is still pending.
        if (loadStarted) {
            return
        }

        // 作品リストの取得開始
        setLoadStarted(true)

        loadingDialog.show(requireFragmentManager())

        // 作品リストの取得状態を初期化
        isWorkListEmpty = true
        isProductListEmpty = true

        // Being offline only shows a toast; the search below is still sent.
        if (isDisconnected(context!!)) {
            val toast = Toast.makeText(context, "ネットワークに接続されていません。",
                                       Toast.LENGTH_SHORT)
            toast.show()
        }

        // 一覧取得
        val presenter = createPresenter()
        // The search arguments are an empty string, WorksThumbFragment's first sort ID and second
        // order ID, a null, then 1 and 30. The handlers receive this fragment.
        presenter?.searchWorks(
                "",
                WorksThumbFragment.getSortIds()[0],
                WorksThumbFragment.getOrderIds()[1],
                null,
                1,
                30,
                WorkListLoadHandler(this),
                WorkListErrorHandler(this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other context leaves hostCallback null, so the read-code button does nothing.
        if (context is Startable) {
            hostCallback = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_works, container, false)
        val pagerAdapter = WorksPagerAdapter(context!!, childFragmentManager)
        val pager = ViewFinder.findView(view, R.id.view_pager) as ViewPager
        pager.adapter = pagerAdapter

        tabLayout = ViewFinder.findView(view, R.id.tabLayout) as TabLayout
        val tabs = tabLayout
        // Creates one tab per pager page and keeps the tab selection and the page in step.
        tabs?.setupWithViewPager(pager)
        return view
    }

    override fun onDetach() {
        hostCallback = null
        super.onDetach()
    }

    override fun onPause() {
        // Matches the register in onResume; EventBus throws if an object is registered twice.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        val prefs = AppPreferences(context)
        // The stored preference forces the empty layout on resume. It is cleared once
        // updateContentVisibility shows the work list.
        if (prefs.isShowWorksPageEmptyView()) {
            updateContentVisibility(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val readCodeButton = requireView().findViewById<Button>(R.id.buttonReadCode)
        readCodeButton.setOnClickListener(WorksReadCodeClickListener(this))

        val loginButton = requireView().findViewById<Button>(R.id.buttonLogin)
        loginButton.setOnClickListener(ButtonClickListener(this))
    }

    /**
     * Hiding the tab dismisses the dialog but leaves loadStarted unchanged, so a pending request
     * still blocks the next fetch.
     */
    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (visible) {
            fetchWorks()
        } else {
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * force shows the empty layout whatever the flags hold. For example, with isWorkListEmpty
     * false and isProductListEmpty true, empty is false, so force false shows the normal layout
     * and clears the preference.
     */
    internal fun updateContentVisibility(force: Boolean) {
        // コンテンツが空か
        val empty = isWorkListEmpty && isProductListEmpty

        // ログインしているか
        val currentUser = user
        // loggedIn is false only when a user exists with accountKind 1. A null user counts as
        // logged in, which hides the login prompt.
        val loggedIn = !(currentUser != null && currentUser.accountKind == 1)

        if (empty || force) {
            requireView().findViewById<View>(R.id.layoutEmptyContent).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.layoutNormalContent).visibility = View.GONE

            if (loggedIn) {
                requireView().findViewById<LinearLayout>(R.id.layoutEmptyLogin).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.layoutEmptyLogin).visibility = View.VISIBLE
            }
        } else {
            // 「作品リスト」表示
            val prefs = AppPreferences(context)
            // Clearing the preference stops onResume from forcing the empty layout next time.
            prefs.setShowWorksPageEmptyView(false)
            requireView().findViewById<View>(R.id.layoutEmptyContent).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.layoutNormalContent).visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkStateChanged(event: NetworkStateEvent) {
    }
}
