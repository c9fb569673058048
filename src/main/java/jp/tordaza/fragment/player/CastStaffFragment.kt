/*
 * Lists cast and staff credits for the current story as rows inflated from item_cast_staff. The
 * rows are rebuilt each time a sticky CastInfoChangedEvent arrives on the parent fragment's
 * EventBus. Registration follows the resume and pause lifecycle, so the latest event is replayed
 * whenever the fragment resumes.
 */
package jp.tordaza.fragment.player

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import jp.tordaza.R
import jp.tordaza.event2.CastInfoChangedEvent
import jp.tordaza.player.EventBusProvider
import jp.tordaza.util.ViewFinder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CastStaffFragment : Fragment() {
    companion object {
    }

    private var eventBus: EventBus? = null

    // Views of fragment_player_cast.
    private val textViewCast get() = view!!.findViewById<TextView>(R.id.textViewCast)
    private val layoutCast get() = view!!.findViewById<ViewGroup>(R.id.layoutCast)
    private val textViewStaff get() = view!!.findViewById<TextView>(R.id.textViewStaff)
    private val layoutStaff get() = view!!.findViewById<ViewGroup>(R.id.layoutStaff)

    private fun createStaffView(kind: String, name: String): View {
        // With a null root the row is not attached here and its root layout_ attributes are not
        // applied; addView attaches it later.
        val view = layoutInflater.inflate(R.layout.item_cast_staff, null)
        (ViewFinder.findView(view, R.id.textViewKind) as TextView).text = kind
        (ViewFinder.findView(view, R.id.textViewName) as TextView).text = name
        return view
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCastInfoChanged(event: CastInfoChangedEvent) {
        val castItemList = event.castItemList
        // An empty cast list hides both the cast header and its container.
        val castInfoVisibility = if (castItemList.isNotEmpty()) View.VISIBLE else View.GONE
        textViewCast.visibility = castInfoVisibility
        layoutCast.visibility = castInfoVisibility
        // Clearing first keeps a replayed sticky event from adding the same rows twice.
        layoutCast.removeAllViews()
        castItemList.forEach {
            // Character name fills the kind column and performer name the name column.
            val kind = it.characterName
            val name = it.performerName
            val view = createStaffView(kind, name)
            layoutCast.addView(view)
        }

        val staffInfoVisibility = if (event.metaItemList.isNotEmpty()) View.VISIBLE else View.GONE
        textViewStaff.visibility = staffInfoVisibility
        layoutStaff.visibility = staffInfoVisibility
        layoutStaff.removeAllViews()
        // Each metaItemList entry becomes one row, with the key as kind and the value as name, so
        // two entries give two rows.
        event.metaItemList.forEach {
            val kind = it.key
            val name = it.value
            val view = createStaffView(kind, name)
            layoutStaff.addView(view)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_player_cast, container, false)
    }

    override fun onPause() {
        eventBus?.unregister(this)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // When the parent is not an EventBusProvider, eventBus stays null and no events reach this
        // fragment.
        val provider = (parentFragment as? EventBusProvider)
        eventBus = provider?.eventBus

        eventBus?.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
