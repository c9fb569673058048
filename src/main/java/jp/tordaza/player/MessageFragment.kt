/*
 * Fragment that shows the information list in a RecyclerView. Loading goes through
 * loadInformation, which shows a ProgressDialog and asks the repository for the message list;
 * InformationListResultHandler or NotificationErrorHandler then takes over. Loads start on resume,
 * on becoming visible while resumed, and on a network-state event with state 1. The resume and
 * network-state paths load only while the parent tab is visible. The host must implement
 * OnFragmentInteractionListener, which receives item taps through MessageItemClickListener.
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
import jp.tordaza.episodes.InformationAdapter
import jp.tordaza.event.NetworkStateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通知一覧
 */
class MessageFragment : BaseFragment() {

    // 通知
    internal lateinit var mAdapter: InformationAdapter

    /**
     * Set from the host context in onAttach and cleared in onDetach, so it is null outside
     * attachment.
     */
    internal var listener: OnFragmentInteractionListener? = null
    /**
     * The result handler dismisses this dialog, and its showing state doubles as the in-progress
     * guard checked by loadInformation.
     */
    internal val presenter = ProgressDialog()

    private fun loadInformation() {
        if (presenter.isShowing(requireFragmentManager())) {
            // 処理中の時は抜ける
            return
        }
        presenter.show(requireFragmentManager())
        createPresenter()?.getMessageList(
                InformationListResultHandler(this),
                NotificationErrorHandler(this))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a RuntimeException when the host does not implement the interface.
        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_message, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Delivered on the main thread, and only between the register call in onResume and the
     * unregister call in onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkStateChanged(event: NetworkStateEvent) {
        // Reloads only when the state is exactly 1 and the parent tab is visible.
        if (event.state == 1) {
            // 親画面が表示中の場合
            if (this.isParentVisible) {
                loadInformation()
            }
        }
    }

    override fun onPause() {
        // Unregistered before super.onPause, so no event is handled once paused; this pairs with
        // the register call in onResume.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registered before the visibility check, so events still arrive while the parent tab is
        // hidden; the event handler checks visibility itself.
        EventBus.getDefault().register(this)
        // 親画面が表示中の場合
        if (!this.isParentVisible) {
            return
        }
        loadInformation()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built on every view creation, so items from an earlier view are not
        // kept and come back only through loadInformation.
        mAdapter = InformationAdapter()
        mAdapter.setClickListener(MessageItemClickListener(this))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.layoutManager = LinearLayoutManager(this@MessageFragment.context, LinearLayoutManager.VERTICAL, false)
            this.adapter = mAdapter
            this.addItemDecoration(DividerItemDecoration(this@MessageFragment.context, DividerItemDecoration.VERTICAL))
        }
        requireView().findViewById<AppCompatImageButton>(R.id.buttonHome).apply {
            setOnClickListener(MessageBackClickListener(this@MessageFragment))
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Loads on becoming visible while resumed. If a request is already showing its dialog,
        // loadInformation returns early.
        if (isVisibleToUser && isResumed) {
            loadInformation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal interface OnFragmentInteractionListener {
        fun onInformationItemSelected(item: InformationItem)
    }

    companion object {
        val TAG: String = MessageFragment::class.java.simpleName

        fun newInstance() = MessageFragment()
    }

}
