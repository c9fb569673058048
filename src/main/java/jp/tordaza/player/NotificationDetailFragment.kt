/*
 * Shows one InformationDetailItem that newInstance stores as a parcelable in the arguments bundle.
 * The title, body, delivery date and an optional underlined link fill the layout's views. A link
 * click goes to InformationUrlClickListener, and the home button goes to DetailBackClickListener.
 * Only newInstance supplies the item; without it, the text views keep the layout's contents.
 */
package jp.tordaza.player

import android.os.Bundle
import android.support.v7.widget.AppCompatImageButton
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import jp.tordaza.R
import jp.tordaza.client.model.InformationDetailItem
import org.threeten.bp.format.DateTimeFormatter

class NotificationDetailFragment : BaseFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_notification_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is null when there are no arguments or the key is absent. In that case all content
        // binding is skipped, but the home button below is still wired.
        val information = arguments?.getParcelable<InformationDetailItem>(ARG_INFORMATION_DETAIL)
        information?.let {
            requireView().findViewById<TextView>(R.id.textViewInformationTitle).text = information.title
            requireView().findViewById<TextView>(R.id.textViewInformationMessage).text = information.body
            // The pattern gives a four-digit year, a two-digit month and a two-digit day separated
            // by slashes.
            requireView().findViewById<TextView>(R.id.textViewInformationDate).text =
                    DateTimeFormatter.ofPattern("yyyy/MM/dd").format(information.deliveredAt)
            // A null or empty URL hides the whole URL row. Otherwise the text is shown underlined
            // and made clickable.
            if (information.url.isNullOrEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.layoutUrl).visibility = View.GONE
            } else {
                val spanString = SpannableString(information.url)
                // The span runs from index 0 to the full length, so the whole URL is underlined.
                spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
                requireView().findViewById<TextView>(R.id.textViewUrl).text = spanString
                requireView().findViewById<TextView>(R.id.textViewUrl).setOnClickListener(InformationUrlClickListener(information))
            }
        }
        requireView().findViewById<AppCompatImageButton>(R.id.buttonHome).setOnClickListener(DetailBackClickListener(this))
    }

    companion object {

        private val TAG: String = NotificationDetailFragment::class.java.simpleName

        /**
         * The same key is used to write the item in newInstance and to read it in onViewCreated.
         */
        private const val ARG_INFORMATION_DETAIL = "ARG_INFORMATION_DETAIL"

        val tag: String
            get() = TAG

        fun newInstance(detail: InformationDetailItem): NotificationDetailFragment {
            val fragment = NotificationDetailFragment()
            val args = Bundle()
            args.putParcelable(ARG_INFORMATION_DETAIL, detail)
            fragment.arguments = args
            return fragment
        }
    }
}
