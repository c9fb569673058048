/*
 * Lists special-offer detail items in a RecyclerView, drawing every row according to one
 * adapter-wide content type set through setContentType. onBindViewHolder passes each item to the
 * inner view holder, which fills captions, icons and visibility flags and attaches two click
 * listener objects. Those listeners call the companion dispatch functions, which reach the private
 * notify methods and then the registered OnSpecialOfferClickListener. Set the content type, items
 * and listener before the list binds, because bind reads adapter state each time a row is drawn.
 */
package jp.tordaza.episodes

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.tordaza.R
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.databinding.PlayerBonusItemDetailBinding
import jp.tordaza.download.isExpired
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class SpecialOfferAdapter : RecyclerView.Adapter<SpecialOfferAdapter.SpecialOfferViewHolder>() {

  /**
   * Compared with each item's specialOfferDetailId in bind to colour the caption; since it starts
   * at 0, an item whose id is 0 is highlighted before any selection is made.
   */
  private var selectedDetailId: Int? = 0
  /**
   * Only audio rows (content type 2) read this; a row whose id matches shows playingLayout, and a
   * change takes effect when that row is bound again.
   */
  var playingDetailId = 0

  private var items: List<SpecialOfferDetailItem>? = null
  private var listener: OnSpecialOfferClickListener? = null
  private val dateFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.ROOT)

  /**
   * Chooses the branch in bind for every row; null or a value other than 1 to 4 runs no branch, so
   * only the button reset, caption colour and expiry overlay apply.
   */
  private var contentType: Int? = null

  interface OnSpecialOfferClickListener {
    fun onPlayClick(item: SpecialOfferDetailItem)
    fun onDetailClick(item: SpecialOfferDetailItem)
  }

  fun setContentType(type: Int) {
    contentType = type
  }

  override fun getItemCount(): Int {
    return items?.size ?: 0
  }

  /**
   * Give the standalone click listener classes a path to the private notify methods.
   */
  companion object {

    fun dispatchPlayClick(adapter: SpecialOfferAdapter, item: SpecialOfferDetailItem) {
      adapter.notifyPlayClick(item)
    }

    fun dispatchDetailClick(adapter: SpecialOfferAdapter, item: SpecialOfferDetailItem) {
      adapter.notifyDetailClick(item)
    }
  }

  /**
   * With no listener registered the click is dropped.
   */
  private fun notifyDetailClick(item: SpecialOfferDetailItem) {
    item.let {
      listener?.onDetailClick(it)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialOfferViewHolder {
    val binding = PlayerBonusItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return SpecialOfferViewHolder(binding)
  }

  fun setSelectedDetailId(value: Int) {
    selectedDetailId = value
  }

  fun setListener(listener: OnSpecialOfferClickListener) {
    this.listener = listener
  }

  private fun notifyPlayClick(item: SpecialOfferDetailItem) {
    item.let {
      listener?.onPlayClick(it)
    }
  }

  fun setItems(items: List<SpecialOfferDetailItem>) {
    this.items = items
  }

  /**
   * Rows stay empty when no list has been set or the entry at that position is null.
   */
  override fun onBindViewHolder(holder: SpecialOfferViewHolder, position: Int) {
    items?.get(position)?.let {
      holder.bind(it, listener)
    }
  }

  /**
   * An inner class, so bind reads contentType, selectedDetailId and playingDetailId from the
   * adapter each time a row is drawn.
   */
  inner class SpecialOfferViewHolder(private val binding: PlayerBonusItemDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    // Lets the click listeners reach the owning adapter
    internal val adapter: SpecialOfferAdapter
      get() = this@SpecialOfferAdapter

    fun bind(item: SpecialOfferDetailItem, listener: OnSpecialOfferClickListener?) {
      val context = binding.root.context

      // New listeners are made on every bind and hold the item, so a recycled view reports the
      // item most recently bound to it.
      binding.root.setOnClickListener(SpecialOfferDetailClickListener(this, item))
      binding.downloadButton.setOnClickListener(SpecialOfferPlayClickListener(this, item))

      // Hidden first so a recycled row never keeps a button made visible for an earlier video or
      // image row; only the video and image branches show it again.
      binding.downloadButton.visibility = View.GONE

      when (contentType) {
        // video
        1 -> {
          binding.downloadButton.visibility = View.VISIBLE
          binding.captionTextView.text = item.specialOfferVideoDetailItem?.specialOfferVideoTitle
          val resumePlaybackPosition = item.specialOfferVideoDetailItem?.resumePlaybackPosition ?: 0L
          // A saved position of 0, or no position at all, counts as not started and gets
          // episode_play; any other value gets episode_play2.
          if (resumePlaybackPosition == 0L) {
            binding.typeImageView.setImageDrawable(context.getDrawable(R.drawable.episode_play))
          } else {
            binding.typeImageView.setImageDrawable(context.getDrawable(R.drawable.episode_play2))
          }
        }

        // audio
        2 -> {
          binding.captionTextView.text = item.specialOfferAudioDetailItem?.specialOfferAudioTitle

          // Duration is in milliseconds, so 125000 becomes 125 seconds, then 2 minutes and 5
          // seconds, shown as 02:05; a missing duration shows 00:00.
          val seconds = (item.specialOfferAudioDetailItem?.audioDuration ?: 0L) / 1000
          val min = seconds / 60
          val sec = seconds % 60
          binding.durationTextView.text = String.format("時間：%02d:%02d", min, sec)

          binding.limitTextView.visibility = View.INVISIBLE
          binding.playingLayout.visibility = if (item.specialOfferDetailId == playingDetailId) View.VISIBLE else View.GONE

          val resumePlaybackPosition = item.specialOfferAudioDetailItem?.resumePlaybackPosition ?: 0L
          if (resumePlaybackPosition == 0L) {
            binding.typeImageView.setImageDrawable(context.getDrawable(R.drawable.episode_play))
          } else {
            binding.typeImageView.setImageDrawable(context.getDrawable(R.drawable.episode_play2))
          }
        }

        // image
        3 -> {
          binding.downloadButton.visibility = View.VISIBLE
          binding.captionTextView.text = item.specialOfferImageDetailItem?.specialOfferImageTitle
          binding.limitTextView.visibility = View.INVISIBLE

          // Overrides the VISIBLE set just above: the button is shown only when a download URL
          // exists and the item is not expired, and is otherwise INVISIBLE, so it still takes up
          // layout space.
          binding.downloadButton.visibility = if (item.specialOfferImageDetailItem?.downloadUrl != null && !item.isExpired()) View.VISIBLE else View.INVISIBLE

          val resumeBookmarkPage = item.specialOfferImageDetailItem?.resumeBookmarkPage
          // Unlike the video and audio branches, a missing bookmark page picks episode_play2; only
          // a page of exactly 0 picks episode_play.
          if (resumeBookmarkPage == null || resumeBookmarkPage != 0) {
            binding.typeImageView.setImageDrawable(context.getDrawable(R.drawable.episode_play2))
          } else {
            binding.typeImageView.setImageDrawable(context.getDrawable(R.drawable.episode_play))
          }
        }

        // code
        4 -> {
          binding.captionTextView.text = item.specialOfferCodeDetailItem?.specialOfferCodeTitle
          binding.typeImageView.setImageDrawable(context.getDrawable(R.drawable.episode_play))
          binding.limitTextView.visibility = View.INVISIBLE
        }
      }

      // This runs for every content type, so each bind sets the caption colour and no colour is
      // carried over from a recycled row.
      if (item.specialOfferDetailId == selectedDetailId) {
        binding.captionTextView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
      } else {
        binding.captionTextView.setTextColor(Color.BLACK)
      }

      // Covers the row whenever item.isExpired() is true, whatever the content type.
      binding.disabledLayout.visibility = if (item.isExpired()) View.VISIBLE else View.GONE
    }
  }

  /**
   * Returns false when no list has been set.
   */
  fun containsDetailId(detailId: Int?): Boolean {
    return items?.any { it.specialOfferDetailId == detailId } ?: false
  }
}
