/*
 * Shows special offers as rows whose caption, limit text, overlay and sale icon depend on the
 * offer's viewing window compared with the current time. Each bind decides whether the offer is
 * purchasable and attaches two handlers. The overlay handler reports a purchase only when that
 * flag is set, while the row handler always reports a detail request. Both lead to the single
 * listener given to setClickListener. setItems only stores the list and does not refresh the view.
 */
package jp.tordaza.episodes

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.tordaza.R
import jp.tordaza.client.model.SpecialOfferItem
import jp.tordaza.databinding.PlayerBonusItemBinding
import jp.tordaza.download.isInfinity
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

public class SpecialOfferAdapter2: RecyclerView.Adapter<SpecialOfferAdapter2.SpecialOfferViewHolder>() {

    private var items: List<SpecialOfferItem>? = null
    private var listener: SpecialOfferClickListener? = null

    /**
     * The root locale keeps digits and separators fixed whatever the device language; the limit
     * shows the date and a 24-hour time to the second.
     */
    private val dateFormat: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss", Locale.ROOT)

    public interface SpecialOfferClickListener {
        public fun onPurchaseClick(specialOfferItem: SpecialOfferItem)
        public fun onDetailClick(specialOfferItem: SpecialOfferItem)
    }

    inner class SpecialOfferViewHolder(private val binding: PlayerBonusItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecialOfferItem) {
            val imageView = binding.root
            val context = imageView.context
            binding.textViewCaption.text = item.specialOfferTitle
            // Every visibility is reset first because a recycled holder still carries the previous
            // offer's overlay and icon.
            binding.layoutDisabled.visibility = View.GONE
            binding.imageViewAction.visibility = View.VISIBLE
            binding.imageViewPurchased.visibility = View.GONE
            var purchasable = false
            val viewingEndedAt = item.viewingEndedAt
            // With no end time, the limit text is blanked and the overlay always offers purchase,
            // with no sale icon.
            if (viewingEndedAt == null) {
                binding.textViewLimit.text = ""
                binding.imageViewAction.visibility = View.GONE
                binding.layoutDisabled.visibility = View.VISIBLE
                binding.textViewDisabledReason.text = "特典付き商品の購入はこちら"
                purchasable = true
            } else {
                // 期限の表記を設定
                if (viewingEndedAt.isInfinity()) {
                    // An end time that isInfinity reports as unlimited shows a no-limit label
                    // instead of a date.
                    binding.textViewLimit.text = "期限：無期限"
                    // 無制限の場合はテーマカラーで表示
                    binding.textViewLimit.setTextColor(android.support.v4.content.ContextCompat.getColor(context,
                            R.color.colorAccent
                    ))
                } else {
                    // For a finite end, the text is the formatted end date-time; the colour is set
                    // in both branches so a reused row never keeps the accent colour.
                    binding.textViewLimit.text = "期限：" + dateFormat.format(viewingEndedAt)
                    binding.textViewLimit.setTextColor(android.support.v4.content.ContextCompat.getColor(context,
                            R.color.limitTextColor
                    ))
                }
                val viewingStartedAt = item.viewingStartedAt
                // A start in the future takes priority, so the ended check below is skipped and
                // the overlay stays non-purchasable.
                if (viewingStartedAt != null && viewingStartedAt.isAfter(org.threeten.bp.OffsetDateTime.now())) {
                    // はじめの日時から現在日時よりも後である場合は「公開前」の表記を出す
                    binding.imageViewAction.visibility = View.GONE
                    binding.layoutDisabled.visibility = View.VISIBLE
                    binding.textViewDisabledReason.text = "公開前"
                } else if (viewingEndedAt.isBefore(org.threeten.bp.OffsetDateTime.now())) {
                    // When the window has ended, the overlay replaces the action icon and becomes
                    // a purchase prompt only if the link URL is non-blank. For example, an offer
                    // that started last week, ended yesterday and has a link gives the prompt with
                    // purchasable set to true.
                    binding.imageViewAction.visibility = View.GONE
                    binding.layoutDisabled.visibility = View.VISIBLE
                    val linkUrl = item.specialOfferLinkUrl
                    if (linkUrl.isNullOrBlank()) {
                        binding.textViewDisabledReason.text = "公開終了"
                    } else {
                        binding.textViewDisabledReason.text = "特典付き商品の購入はこちら"
                        purchasable = true
                    }
                }
                // Each check reads the clock afresh. A sale icon appears only while the window is
                // still open, so an ended offer never shows one even when purchasable.
                if (org.threeten.bp.OffsetDateTime.now().isBefore(viewingEndedAt)) {
                    val sellingKind = item.sellingKind
                    // Kind 1 gets the purchase icon and kind 2 the rental icon; any other value,
                    // or null, gets none.
                    if (sellingKind != null && sellingKind == 1) {
                        binding.imageViewPurchased.visibility = View.VISIBLE
                        binding.imageViewPurchased.setImageResource(R.drawable.icon_purchase)
                    } else if (sellingKind != null && sellingKind == 2) {
                        binding.imageViewPurchased.visibility = View.VISIBLE
                        binding.imageViewPurchased.setImageResource(R.drawable.icon_rental)
                    }
                }
            }
            // Attached on every bind so the handler carries this bind's purchasable flag, not one
            // left over from an earlier item.
            binding.layoutDisabled.setOnClickListener(PurchasableClickHandler(this@SpecialOfferAdapter2, purchasable, item))
            binding.root.setOnClickListener(SpecialOfferDetailClickHandler(this@SpecialOfferAdapter2, item))
        }
    }

    public fun setClickListener(listener: SpecialOfferClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialOfferViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = PlayerBonusItemBinding.inflate(layoutInflater, parent, false)
        return SpecialOfferViewHolder(binding)
    }

    internal fun notifyPurchaseSelected(item: SpecialOfferItem) {

        listener?.onPurchaseClick(item)
    }

    internal fun notifyDetailSelected(item: SpecialOfferItem) {
        listener?.onDetailClick(item)
    }

    public fun setItems(list: List<SpecialOfferItem>) {
        items = list
    }

    override fun onBindViewHolder(holder: SpecialOfferViewHolder, position: Int) {
        items?.let {
            val item = it.get(position) ?: return
            holder.bind(item)
        }
    }

    override fun getItemCount() = items?.size?:0

    /**
     * Linear scan that returns the first offer with a matching id, or null when items is unset or
     * nothing matches.
     */
    public fun findItemById(specialOfferId: Int): SpecialOfferItem? {
        items?.let { list ->
            for (item in list) {
                if (item.specialOfferId == specialOfferId) {
                    return item
                }
            }
        }
        return null
    }

}
