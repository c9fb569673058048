/*
 * Shows a fixed list of three notification categories and passes the chosen category to the host
 * activity. The host must implement NotificationAllListener; onAttach enforces this, and onDetach
 * clears the reference. The list is rebuilt on every resume and whenever the fragment becomes
 * visible to the user after its view exists. Row clicks go through
 * NotificationAllItemClickListener, which reads the same item list to find the type.
 */
package jp.tordaza.player

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import jp.tordaza.R
import jp.tordaza.list.NotificationItem
import jp.tordaza.list.NotificationListAdapter

class NotificationAllFragment : BaseFragment() {
    // View of fragment_notification_all.
    private val listView get() = requireView().findViewById<ListView>(R.id.listView)

    internal var listener: NotificationAllListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement NotificationAllListener makes attaching throw, so a
        // missing listener fails at once instead of at the first click.
        if (context is NotificationAllListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_notification_all, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // After this, row clicks are dropped, because the click listener calls the listener
        // through a null-safe call.
        listener = null
    }

    override fun onResume() {
        super.onResume()

        setupList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint can arrive before onCreateView, and setupList needs the view, so it
        // waits for onResume in that case.
        if (isVisibleToUser && view != null) {
            setupList()
        }
    }

    interface NotificationAllListener {
        fun onNotificationTypeSelected(type: NotificationType)
    }

    /**
     * Builds a new item list and adapter on each call. The order of adds sets the row-to-type
     * mapping that the click listener relies on: position 0 is NOTIFICATION, 1 is CAMPAIGN and 2
     * is MESSAGE.
     */
    private fun setupList() {
        val notificationItems = ArrayList<NotificationItem>()

        notificationItems.add(NotificationItem(getString(R.string.notification_all_notification), NotificationType.NOTIFICATION))
        notificationItems.add(NotificationItem(getString(R.string.notification_all_campaign), NotificationType.CAMPAIGN))
        notificationItems.add(NotificationItem(getString(R.string.notification_all_message), NotificationType.MESSAGE))

        listView.adapter = NotificationListAdapter(requireContext(), notificationItems)
        // A null divider removes the separator lines between rows.
        listView.divider = null
        listView.setOnItemClickListener(NotificationAllItemClickListener(this, notificationItems))
    }

    enum class NotificationType {
        NOTIFICATION, CAMPAIGN, MESSAGE
    }

    companion object {

        private val TAG: String = NotificationAllFragment::class.java.simpleName

        val tag: String
            get() = TAG
    }

}
