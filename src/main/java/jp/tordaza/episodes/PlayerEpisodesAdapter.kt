/*
 * Binds a list of episodes into RecyclerView rows, showing each story's caption, duration, viewing
 * window, rental or purchase icon, resume state and an offline download button, and passes taps to
 * an EpisodeActionListener. The caller supplies the episodes, listener, offlineCatalog and
 * selection fields, and none of these setters call notify, so the caller must refresh the list
 * after changing them. Every bind first resets the views it sets only in some cases, because
 * holders are reused. It then sets the download button from the catalog's status code, looking the
 * Video up asynchronously and caching the ones found in videosById. Each holder owns its spinner
 * animator, which updateDownloadState starts and stopSpinning cancels.
 */
package jp.tordaza.episodes

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatImageButton
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.brightcove.player.network.DownloadStatus
import jp.tordaza.R
import jp.tordaza.client.model.StoryItem
import jp.tordaza.download.isInfinity
import jp.tordaza.download.isNotExpired
import jp.tordaza.info.PlayerEpisodeInfo
import jp.tordaza.util.AppLog
import jp.tordaza.util.ViewFinder
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * When tbaEnabled is false, any visible disabled overlay shows the TBA0065_DESCRIPTION string
 * instead of the text chosen during binding.
 */
class PlayerEpisodesAdapter(
        private val tbaEnabled: Boolean
) : RecyclerView.Adapter<PlayerEpisodesAdapter.EpisodeViewHolder>() {

    /**
     * Stays null until setEpisodes is called, and getItemCount reports 0 while it is null.
     */
    private var episodes: List<PlayerEpisodeInfo>? = null
    /**
     * Compared with StoryItem.storyId to draw the matching row's caption in the accent colour.
     */
    var selectedStoryId = 0
    /**
     * Compared by storyId to show playingLayout, separately from selectedStoryId, so the caption
     * colour and the playing marker can point at different rows.
     */
    var selectedStoryItem: StoryItem? = null
    /**
     * While this is null, no download status is read, the download button stays invisible and
     * download taps do nothing.
     */
    var offlineCatalog: OfflineCatalog? = null
    private var listener: EpisodeActionListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Holds Videos returned by the catalog, keyed by video id. Only non-null results are stored,
     * so a failed lookup is repeated on every bind of that row.
     */
    private val videosById: MutableMap<String, Video> = mutableMapOf()
    private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")

    /**
     * Replaces the list reference without notifying, so the caller must trigger the refresh.
     */
    fun setEpisodes(list: List<PlayerEpisodeInfo>) {
        episodes = list
    }

    fun setListener(listener: EpisodeActionListener) {
        this.listener = listener
    }

    override fun getItemCount() = episodes?.size ?: 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so the row click listener can map the clicked view to its current adapter position.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_player_episode, parent, false)
        // Set once per created view, and the position is resolved at tap time, so it stays correct
        // after the holder is rebound. Taps are ignored while detached or when the position is
        // NO_POSITION.
        v.setOnClickListener {
            val recyclerView = recyclerView ?: return@setOnClickListener
            val position = recyclerView.getChildAdapterPosition(v)
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            notifyPlayClick(episodes?.get(position))
        }
        return EpisodeViewHolder(v)
    }

    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int) {
        bindEpisode(holder, position)
    }

    private fun bindEpisode(holder: EpisodeViewHolder, position: Int) {
        val item = episodes?.get(position) ?: return
        val storyItem = item.storyItem
        holder.captionView.text = storyItem.singleStoryNumberName + "." + storyItem.singleStoryTitle
        // For example, 3723000 ms shows "時間：01:02:03", and a null duration leaves the text empty.
        holder.durationView.text = storyItem.videoDuration?.let { "時間：" + formatDuration(it) } ?: ""

        // Reset here because a reused holder still carries the previous row's visibility.
        holder.disabledLayout.visibility = View.GONE
        holder.rentalIcon.visibility = View.GONE
        holder.purchaseIcon.visibility = View.GONE
        holder.expireLayout.visibility = View.GONE

        var storeUrl: String?
        val expiredAt = storyItem.viewingExpiredAt
        var showStorePurchase = false

        // With no expiry the row is always disabled. A non-blank storeUrl turns the reason into a
        // purchase prompt and sets showStorePurchase so the overlay tap is forwarded.
        if (expiredAt == null) {
            holder.limitView.text = ""
            holder.disabledLayout.visibility = View.VISIBLE

            storeUrl = storyItem.storeUrl
            if (storeUrl == null || storeUrl.isBlank()) {
                holder.disabledReasonView.text = "公開終了"
            } else {
                holder.disabledReasonView.text = "エピソードの購入はこちら"
                showStorePurchase = true
            }
        } else {
            if (expiredAt.isInfinity()) {
                holder.limitView.text = "期限：無期限"
                holder.limitView.setTextColor(ContextCompat.getColor(holder.context, R.color.colorAccent))
            } else {
                holder.limitView.text = "期限：" + dateFormat.format(expiredAt)
                holder.limitView.setTextColor(ContextCompat.getColor(holder.context, R.color.limitTextColor))
            }

            val startedAt = storyItem.viewingStartedAt

            // There are three cases: a start in the future shows the start and end dates, an
            // expiry already passed shows either that window or the purchase prompt, and anything
            // else adds no extra layout.
            if (startedAt != null && startedAt.isAfter(OffsetDateTime.now())) {
                // 視聴開始前
                holder.expireLayout.visibility = View.VISIBLE
                holder.startDateView.text = "開始：" + dateFormat.format(storyItem.viewingStartedAt)
                if (expiredAt.isInfinity()) {
                    holder.expireDateView.text = "終了：無期限"
                } else {
                    holder.expireDateView.text = "終了：" + dateFormat.format(expiredAt)
                }
            } else if (expiredAt.isBefore(OffsetDateTime.now())) {
                // 視聴期限切れ
                storeUrl = storyItem.storeUrl
                if (storeUrl == null || storeUrl.isBlank()) {
                    holder.expireLayout.visibility = View.VISIBLE
                    holder.startDateView.text = "開始：" + (startedAt?.let { dateFormat.format(it) } ?: "")
                    if (expiredAt.isInfinity()) {
                        holder.expireDateView.text = "終了：無期限"
                    } else {
                        holder.expireDateView.text = "終了：" + dateFormat.format(expiredAt)
                    }
                } else {
                    holder.disabledLayout.visibility = View.VISIBLE
                    holder.disabledReasonView.text = "エピソードの購入はこちら"
                    showStorePurchase = true
                }
            }

            // 視聴期限内ならレンタル/購入アイコンを表示
            if (OffsetDateTime.now().isBefore(expiredAt)) {
                when (storyItem.sellingKind) {
                    2 -> holder.rentalIcon.visibility = View.VISIBLE
                    1 -> holder.purchaseIcon.visibility = View.VISIBLE
                }
            }
        }

        // Only the text is replaced. showStorePurchase keeps its value, so a tap on a purchase
        // prompt still reaches onItemClick.
        if (tbaEnabled.not() && holder.disabledLayout.visibility == View.VISIBLE) {
            holder.disabledReasonView.text = holder.context.getString(R.string.TBA0065_DESCRIPTION)
        }

        val resumePoint = storyItem.resumePlaybackPosition
        // The episode_play icon is used only for a resume position of exactly 0, and null or any
        // other value uses episode_play2.
        if (resumePoint != null && resumePoint == 0L) {
            holder.playButton.setImageDrawable(holder.context.getDrawable(R.drawable.episode_play))
        } else {
            holder.playButton.setImageDrawable(holder.context.getDrawable(R.drawable.episode_play2))
        }

        // Cleared before the status lookup so a recycled holder does not keep the previous row's
        // icon.
        holder.downloadButton.setImageDrawable(null)
        holder.downloadButton.visibility = View.INVISIBLE
        val videoCloudId = storyItem.videoCloudId
        if (storyItem.isNotExpired() && null != videoCloudId) {
            val video: Video? = videosById[videoCloudId]
            if (null == video) {
                // Called with null first so the status shows at once. Code 0 still needs the Video
                // to check isOfflinePlaybackAllowed, so that icon waits for the lookup.
                updateDownloadState(null, videoCloudId, holder)
                offlineCatalog?.findVideoByID(videoCloudId, object : VideoListener() {
                    override fun onVideo(video: Video?) {
                        // The callback can arrive after the holder was rebound to another row, so
                        // it only updates the holder if its current position still has the same
                        // video id. A found video is cached either way.
                        if (episodes?.getOrNull(holder.adapterPosition)?.storyItem?.videoCloudId == videoCloudId) {
                            updateDownloadState(video, videoCloudId, holder)
                        }
                        if (null != video) {
                            videosById[video.id] = video
                        }
                    }
                })
            } else {
                updateDownloadState(video, videoCloudId, holder)
            }
        } else {
            // With an expired item or no video id the button stays invisible, and any spinner left
            // from the previous row is stopped.
            stopSpinning(holder)
        }

        // Reads the status at tap time, so the action matches the catalog's current state rather
        // than the icon drawn at bind. The codes mirror updateDownloadState, and other codes or a
        // null catalog do nothing.
        holder.downloadButton.setOnClickListener {
            if (videoCloudId != null) {
                val status: DownloadStatus = offlineCatalog?.getVideoDownloadStatus(videoCloudId) ?: return@setOnClickListener
                when (status.code) {
                    0 -> listener?.onDownloadClick(storyItem)
                    8 -> listener?.onDeleteClick(storyItem)
                    -4 -> listener?.onStopClick(storyItem)
                    1, 2 -> listener?.onCancelDownloadClick(storyItem)
                }
            }
        }

        holder.playButton.setOnClickListener {
            listener?.onPlayClick(storyItem)
        }

        // Set on every bind, but it acts only when this bind chose the purchase prompt.
        holder.disabledLayout.setOnClickListener {
            if (showStorePurchase) {
                notifyItemClick(storyItem)
            }
        }

        if (storyItem.storyId == selectedStoryId) {
            holder.captionView.setTextColor(ContextCompat.getColor(holder.context, R.color.colorAccent))
        } else {
            holder.captionView.setTextColor(Color.BLACK)
        }

        holder.playingLayout.visibility = if (storyItem.storyId == selectedStoryItem?.storyId) View.VISIBLE else View.GONE
    }

    private fun notifyItemClick(item: StoryItem) {
        listener?.onItemClick(item)
    }

    private fun notifyPlayClick(episode: PlayerEpisodeInfo?) {
        episode?.let {
            listener?.onPlayClick(it.storyItem)
        }
    }

    /**
     * Returns 0 when episodes is null and -1 when no story matches, because indexOf of the null
     * from firstOrNull finds nothing in a list of non-null items.
     */
    fun findPositionByStoryId(storyId: Int) = episodes?.let { list ->
        list.indexOf(list.firstOrNull { it.storyItem.storyId == storyId })
    } ?: 0

    /**
     * Maps the catalog's status code to the button icon and returns without changes when the
     * catalog is null.
     */
    fun updateDownloadState(video: Video?, videoId: String, holder: EpisodeViewHolder) {
        val status: DownloadStatus = offlineCatalog?.getVideoDownloadStatus(videoId) ?: return

        when (status.code) {
            // Code 0 shows the download icon only when a Video is known and allows offline
            // playback; otherwise the button stays as binding left it.
            0 -> {
                video?.let {
                    if (it.isOfflinePlaybackAllowed) {
                        holder.downloadButton.visibility = View.VISIBLE
                        holder.downloadButton.setImageResource(R.drawable.episode_download)
                    }
                }
            }
            8 -> {
                holder.downloadButton.visibility = View.VISIBLE
                holder.downloadButton.setImageResource(R.drawable.episode_download_finish)
            }
            -4 -> {
                holder.downloadButton.visibility = View.VISIBLE
                holder.downloadButton.setImageResource(R.drawable.episode_stop)
            }
            1, 2 -> {
                holder.downloadButton.visibility = View.VISIBLE
                holder.downloadButton.setImageResource(R.drawable.episode_loading)
                // The guard keeps a single animator per holder across repeated updates, with one
                // 800 ms turn repeating until stopSpinning.
                if (holder.animator == null) {
                    val animator = ObjectAnimator.ofFloat(holder.downloadButton, "rotation", 0f, 360f)
                    with(animator) {
                        duration = 800
                        interpolator = LinearInterpolator()
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.RESTART
                        start()
                    }
                    holder.animator = animator
                }
            }
            else -> AppLog.logger.log("PlayerEpisodesAdapter", "statusCode = " + status.code)
        }

        // Any code other than 1 or 2, including the logged unknown ones, stops the spinner.
        if (status.code != 2 && status.code != 1) {
            stopSpinning(holder)
        }
    }

    private fun stopSpinning(holder: EpisodeViewHolder) {
        holder.animator?.cancel()
        holder.animator = null
        // Needed because cancel leaves the view at whatever angle it had reached.
        holder.downloadButton.rotation = 0f
    }

    /**
     * Worked example: 90061000 ms gives 1 day and "1 day ", leaving 3661000 ms, which gives 1 hour
     * and "01:", leaving 61000 ms, which gives 1 minute and 1 second. The result is "1 day
     * 01:01:01".
     */
    private fun formatDuration(durationMs: Long): String {
        val unit = TimeUnit.MILLISECONDS
        val sb = StringBuilder()
        val days = unit.toDays(durationMs)
        // The plural " days " is used only when days is above 1.
        val resourceString = if (days > 1) " days " else " day "
        var restDurationMs = durationMs - TimeUnit.DAYS.toMillis(days)
        if (days > 0) {
            sb.append(days).append(resourceString)
        }
        val hours = unit.toHours(restDurationMs).let {
            restDurationMs -= TimeUnit.HOURS.toMillis(it)
            it
        }
        sb.append(String.format(Locale.getDefault(), "%02d:", hours))

        val minutes = unit.toMinutes(restDurationMs).let {
            restDurationMs -= TimeUnit.MINUTES.toMillis(it)
            it
        }
        val seconds = unit.toSeconds(restDurationMs)

        sb.append(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds))
        return sb.toString()
    }

    /**
     * Looks each view up once per holder, so binding only sets values.
     */
    inner class EpisodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val captionView: TextView = ViewFinder.findView(itemView, R.id.textViewCaption) as TextView
        val durationView: TextView = ViewFinder.findView(itemView, R.id.textViewDuration) as TextView
        val limitView: TextView = ViewFinder.findView(itemView, R.id.textViewLimit) as TextView
        val disabledLayout: View = ViewFinder.findView(itemView, R.id.layoutDisabled)
        val disabledReasonView: TextView = ViewFinder.findView(itemView, R.id.textViewDisabledReason) as TextView
        val playingLayout: View = ViewFinder.findView(itemView, R.id.layoutPlaying)
        val expireLayout: View = ViewFinder.findView(itemView, R.id.layoutExpire)
        val startDateView: TextView = ViewFinder.findView(itemView, R.id.textViewStartDate) as TextView
        val expireDateView: TextView = ViewFinder.findView(itemView, R.id.textViewExpireDate) as TextView
        val playButton: AppCompatImageButton = ViewFinder.findView(itemView, R.id.buttonPlay) as AppCompatImageButton
        val downloadButton: AppCompatImageButton = ViewFinder.findView(itemView, R.id.buttonDownload) as AppCompatImageButton
        val rentalIcon: ImageView = ViewFinder.findView(itemView, R.id.iconRental) as ImageView
        val purchaseIcon: ImageView = ViewFinder.findView(itemView, R.id.iconPurchase) as ImageView

        /**
         * Non-null only while status code 1 or 2 keeps the download button spinning.
         */
        var animator: ObjectAnimator? = null
    }

    /**
     * onPlayClick is called both by a row tap and by the play button.
     */
    interface EpisodeActionListener {
        fun onItemClick(storyItem: StoryItem)
        fun onPlayClick(storyItem: StoryItem)
        fun onDeleteClick(storyItem: StoryItem)
        fun onDownloadClick(storyItem: StoryItem)
        fun onStopClick(storyItem: StoryItem)
        fun onCancelDownloadClick(storyItem: StoryItem)
    }
}
