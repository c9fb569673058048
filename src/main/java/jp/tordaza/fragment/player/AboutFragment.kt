package jp.tordaza.fragment.player

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import jp.tordaza.R
import jp.tordaza.event2.AboutInfoChangedEvent
import jp.tordaza.player.EventBusProvider

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AboutFragment : Fragment() {
    companion object {
        /**
         * Stores isBonus under ARG_IS_BONUS; onViewCreated reads the same key, so both must change
         * together.
         */
        fun newInstance(isBonus: Boolean): AboutFragment {
            val fragment = AboutFragment()

            val args = Bundle()
            args.putBoolean("ARG_IS_BONUS", isBonus)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Set on each resume and stays null whenever the parent fragment is not an EventBusProvider.
     */
    private var eventBus: EventBus? = null

    // Views of fragment_player_about.
    private val textViewSummary get() = view!!.findViewById<TextView>(R.id.textViewSummary)
    /**
     * Each of these getters calls findViewById on every access and throws if the view is not yet
     * created or already destroyed.
     */
    private val textViewSummaryLabel get() = view!!.findViewById<TextView>(R.id.textViewSummaryLabel)
    private val textViewCreationYear get() = view!!.findViewById<TextView>(R.id.textViewCreationYear)
    private val textViewCreationYearLabel get() = view!!.findViewById<TextView>(R.id.textViewCreationYearLabel)
    private val textViewSponsor get() = view!!.findViewById<TextView>(R.id.textViewSponsor)
    private val textViewSponsorLabel get() = view!!.findViewById<TextView>(R.id.textViewSponsorLabel)
    private val textViewCopyright get() = view!!.findViewById<TextView>(R.id.textViewCopyright)
    private val imageViewThumbnail get() = view!!.findViewById<ImageView>(R.id.imageViewThumbnail)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_player_about, container, false)
    }

    override fun onPause() {
        eventBus?.unregister(this)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // The as? cast yields null when there is no parent or it does not provide a bus, and then
        // nothing subscribes.
        val provider = (parentFragment as? EventBusProvider)
        eventBus = provider?.eventBus

        eventBus?.register(this)
    }

    /**
     * MAIN delivers on the UI thread so views may be touched; sticky hands over the last posted
     * event as soon as the fragment registers.
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSelectedStoryChanged(event: AboutInfoChangedEvent) {
        // Each field follows one rule: null or empty hides the value and its label, otherwise both
        // are shown and the text is set; for example, a null year hides only the creation year
        // row.
        if (event.summary.isNullOrEmpty()) {
            textViewSummary.visibility = View.GONE
            textViewSummaryLabel.visibility = View.GONE
        }
        else {
            textViewSummary.visibility = View.VISIBLE
            textViewSummaryLabel.visibility = View.VISIBLE
            textViewSummary.text = event.summary
        }

        if (event.year.isNullOrEmpty()) {
            textViewCreationYear.visibility = View.GONE
            textViewCreationYearLabel.visibility = View.GONE
        } else {
            textViewCreationYear.visibility = View.VISIBLE
            textViewCreationYearLabel.visibility = View.VISIBLE
            textViewCreationYear.text = event.year
        }

        if (event.sponsor.isNullOrEmpty()) {
            textViewSponsor.visibility = View.GONE
            textViewSponsorLabel.visibility = View.GONE
        } else {
            textViewSponsor.visibility = View.VISIBLE
            textViewSponsorLabel.visibility = View.VISIBLE
            textViewSponsor.text = event.sponsor
        }

        if (event.copyright.isNullOrEmpty()) {
            textViewCopyright.visibility = View.GONE
        } else {
            textViewCopyright.visibility = View.VISIBLE
            textViewCopyright.text = event.copyright
        }

        if (event.thumbnailImageUrl.isNullOrEmpty()) {
            imageViewThumbnail.visibility = View.GONE
        } else {
            imageViewThumbnail.visibility = View.VISIBLE
            // Picasso fetches the URL in the background and sets the image when it arrives.
            Picasso.get().load(event.thumbnailImageUrl).into(imageViewThumbnail)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the label text changes here; the event handler later toggles this label's
        // visibility but never resets its text.
        if (arguments?.getBoolean("ARG_IS_BONUS") == true) {
            view.findViewById<TextView>(R.id.textViewSummaryLabel).setText(R.string.about_bonus)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
