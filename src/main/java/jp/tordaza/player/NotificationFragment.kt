/*
 * Lists information items in a vertical RecyclerView and loads them through the presenter. A load
 * happens on resume when the parent is visible, on becoming user-visible while resumed, and on a
 * network state event of 1. EventBus registration lasts from onResume to onPause, so network
 * events reach it only while resumed. The ProgressDialog in requestTracker acts as the in-flight
 * guard, because a load is skipped while it is showing. Results go to InformationListHandler,
 * failures to ErrorHandler, and item taps to InformationCallback. The host must implement
 * NotificationListener.
 */
package jp.tordaza.player

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.AppCompatImageButton
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.tordaza.R
import jp.tordaza.client.model.InformationItem
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.episodes.NotificationAdapter
import jp.tordaza.event.NetworkStateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationFragment : BaseFragment() {

    internal var listener: NotificationListener? = null
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mAdapter: NotificationAdapter
    /**
     * Shown just before each request. Whether it is showing decides if a new load may start.
     */
    internal val requestTracker = ProgressDialog()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NotificationListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkStateChanged(event: NetworkStateEvent) {
        // Reloads only when state is exactly 1 and the parent is visible; any other state is
        // ignored.
        if (event.state == 1) {
            if (isParentVisible) {
                loadNotifications()
            }
        }
    }

    override fun onPause() {
        // Unregistering happens here and registering in onResume, so the two stay paired. EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)

        // Runs on every resume, so coming back to the screen reloads the list when the parent is
        // visible.
        if (isParentVisible) {
            loadNotifications()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = NotificationAdapter()
        mAdapter.setClickListener(InformationCallback(this))
        // Vertical and not reversed, so items appear top to bottom in adapter order.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        val divider = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(divider)
        requireView().findViewById<AppCompatImageButton>(R.id.buttonHome).setOnClickListener(BackClickListener(this))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible while resumed loads without the isParentVisible check that resume
        // applies.
        if (isVisibleToUser && isResumed) {
            loadNotifications()
        }
    }

    private fun loadNotifications() {
        // For example, if a network event arrives while the first load's dialog is still up, this
        // call returns without starting a second request.
        if (requestTracker.isShowing(requireFragmentManager())) {
            return
        }
        requestTracker.show(requireFragmentManager())
        createPresenter()?.getInformationList(InformationListHandler(this), ErrorHandler(this))
    }

    interface NotificationListener {
        fun onInformationSelected(information: InformationItem)
    }

    companion object {

        private val TAG: String = NotificationFragment::class.java.simpleName

        val tag: String
            get() = TAG

        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }
}
