/*
 * A vertical LinearLayout that plays a list of bonus audio items with ExoPlayer and wires its
 * buttons, seek bars and speed radio group to small listener objects that each receive this view.
 * Callers set a PlayerListener and the item list, then call playIndex. playIndex reports where the
 * previous item stopped, prepares the new URL paused, and pushes the title, detail id, position
 * and thumbnail. Whether audio is playing lives in the player's playWhenReady flag, and the
 * selected state of the two play buttons mirrors it, with selected meaning paused. Expired items
 * go to onPlaybackFinished, which locks the controls and posts EventBus events.
 */
package jp.tordaza.customview.bonus

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.squareup.picasso.Picasso
import jp.tordaza.R
import jp.tordaza.client.model.SpecialOfferAudioDetailItem
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.databinding.AudioPlayerBinding
import jp.tordaza.download.isExpired
import jp.tordaza.event.MessageEvent
import jp.tordaza.event2.RequestUpdateItemsListEvent
import org.greenrobot.eventbus.EventBus

/**
 * All three constructors run the same setup in the same order, so a change to one has to be copied
 * into the other two to keep code-created and XML-inflated views alike.
 */
class AudioPlayer : LinearLayout {
    /**
     * Assigned as the first step of every constructor, before any other member touches it.
     */
    internal lateinit var binding: AudioPlayerBinding
    /**
     * One player per view, created in the constructor and never replaced.
     */
    val player: SimpleExoPlayer
    /**
     * Stays null until setItemsList runs, and until then every item lookup returns null.
     */
    var bonusItemsList: List<SpecialOfferDetailItem>? = null

    /**
     * In this file it is only read and written through setSeekBarDragging and isSeekBarDragging.
     */
    private var seekBarDragging: Boolean = false
    internal var playerListener: PlayerListener? = null
    /**
     * -1 means no item has been loaded yet. The first playIndex call therefore never takes the
     * same-index branch, and getBonusItem() returns null.
     */
    var currentIndex = -1
    /**
     * Taken from the item's stored resume position in playIndex, with 0 when that position is
     * null.
     */
    var playbackPosition: Long = 0
    /**
     * Reset to true each time playIndex loads a different item.
     */
    internal var autoStart = true
    /**
     * Holds the ProgressUpdater that the constructor posts to run at once.
     */
    var runnable: Runnable? = null
    internal var fullScreen: Boolean = false
    /**
     * Registered with the player only while the view is attached to a window.
     */
    private val playerEventListener: PlayerEventListener

    constructor(context: Context) : super(context) {
        binding = AudioPlayerBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        fullScreen = false

        player = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector())
        binding.buttonBack.setOnClickListener(CallbackClickListener(this))
        binding.buttonBackForExpired.setOnClickListener(DismissClickListener(this))
        // A View keeps a single click listener, so the SpeedToggleClickListener set further down
        // replaces this one.
        binding.buttonMenu.setOnClickListener(NoOpClickListener2)
        binding.touchEventView.setOnClickListener(PlayPauseListener(this))
        binding.buttonPause.setOnClickListener(ToggleListener(this))
        binding.buttonRewind.setOnClickListener(RewindListener(this))
        binding.buttonFastForward.setOnClickListener(ForwardListener(this))
        binding.buttonPrevStory.setOnClickListener(PreviousListener(this))
        binding.buttonNextStory.setOnClickListener(NextListener(this))
        binding.buttonSmallSeekToHead.setOnClickListener(PreviousTrackClickListener(this))
        binding.buttonSmallPlay.setOnClickListener(PlayPauseClickListener(this))
        binding.buttonSmallNextStory.setOnClickListener(NextTrackClickListener(this))

        binding.volumeButton.setOnClickListener(VolumeToggleClickListener(this))
        binding.volumeLayout.visibility = View.GONE
        // Scales the player's 0-to-1 volume onto the bar's range; with a max of 100 and volume 1.0
        // this gives 100.
        binding.setVolume((binding.volumeBar.max * player.volume).toInt())

        binding.fullScreen.setOnClickListener(FullScreenClickListener(this))
        binding.repeatButton.setOnClickListener(RepeatClickListener(this))

        binding.volumeBar.progress = (binding.volumeBar.max * player.volume).toInt()
        binding.volumeBar.setOnSeekBarChangeListener(VolumeSeekListener(this))

        binding.seekBar.setOnSeekBarChangeListener(ProgressSeekListener(this))

        binding.buttonMenu.setOnClickListener(SpeedToggleClickListener(this))

        // The listener is attached before check() is called, so the change to buttonSpeed10
        // already goes through SpeedCheckedListener.
        binding.radioGroupSpeed.setOnCheckedChangeListener(SpeedCheckedListener(this))
        binding.radioGroupSpeed.check(R.id.buttonSpeed10)

        // Handler() binds to the Looper of the constructing thread, so the view has to be built on
        // a thread that has one, as the UI thread does.
        val handler = Handler()
        runnable = ProgressUpdater(this, handler)
        handler.postDelayed(runnable, 0)

        playerEventListener = PlayerEventListener(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = AudioPlayerBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        fullScreen = false

        player = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector())
        binding.buttonBack.setOnClickListener(CallbackClickListener(this))
        binding.buttonBackForExpired.setOnClickListener(DismissClickListener(this))
        binding.buttonMenu.setOnClickListener(NoOpClickListener2)
        binding.touchEventView.setOnClickListener(PlayPauseListener(this))
        binding.buttonPause.setOnClickListener(ToggleListener(this))
        binding.buttonRewind.setOnClickListener(RewindListener(this))
        binding.buttonFastForward.setOnClickListener(ForwardListener(this))
        binding.buttonPrevStory.setOnClickListener(PreviousListener(this))
        binding.buttonNextStory.setOnClickListener(NextListener(this))
        binding.buttonSmallSeekToHead.setOnClickListener(PreviousTrackClickListener(this))
        binding.buttonSmallPlay.setOnClickListener(PlayPauseClickListener(this))
        binding.buttonSmallNextStory.setOnClickListener(NextTrackClickListener(this))

        binding.volumeButton.setOnClickListener(VolumeToggleClickListener(this))
        binding.volumeLayout.visibility = View.GONE
        binding.setVolume((binding.volumeBar.max * player.volume).toInt())

        binding.fullScreen.setOnClickListener(FullScreenClickListener(this))
        binding.repeatButton.setOnClickListener(RepeatClickListener(this))

        binding.volumeBar.progress = (binding.volumeBar.max * player.volume).toInt()
        binding.volumeBar.setOnSeekBarChangeListener(VolumeSeekListener(this))

        binding.seekBar.setOnSeekBarChangeListener(ProgressSeekListener(this))

        binding.buttonMenu.setOnClickListener(SpeedToggleClickListener(this))

        binding.radioGroupSpeed.setOnCheckedChangeListener(SpeedCheckedListener(this))
        binding.radioGroupSpeed.check(R.id.buttonSpeed10)

        val handler = Handler()
        runnable = ProgressUpdater(this, handler)
        handler.postDelayed(runnable, 0)

        playerEventListener = PlayerEventListener(this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = AudioPlayerBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
        fullScreen = false

        player = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector())
        binding.buttonBack.setOnClickListener(CallbackClickListener(this))
        binding.buttonBackForExpired.setOnClickListener(DismissClickListener(this))
        binding.buttonMenu.setOnClickListener(NoOpClickListener2)
        binding.touchEventView.setOnClickListener(PlayPauseListener(this))
        binding.buttonPause.setOnClickListener(ToggleListener(this))
        binding.buttonRewind.setOnClickListener(RewindListener(this))
        binding.buttonFastForward.setOnClickListener(ForwardListener(this))
        binding.buttonPrevStory.setOnClickListener(PreviousListener(this))
        binding.buttonNextStory.setOnClickListener(NextListener(this))
        binding.buttonSmallSeekToHead.setOnClickListener(PreviousTrackClickListener(this))
        binding.buttonSmallPlay.setOnClickListener(PlayPauseClickListener(this))
        binding.buttonSmallNextStory.setOnClickListener(NextTrackClickListener(this))

        binding.volumeButton.setOnClickListener(VolumeToggleClickListener(this))
        binding.volumeLayout.visibility = View.GONE
        binding.setVolume((binding.volumeBar.max * player.volume).toInt())

        binding.fullScreen.setOnClickListener(FullScreenClickListener(this))
        binding.repeatButton.setOnClickListener(RepeatClickListener(this))

        binding.volumeBar.progress = (binding.volumeBar.max * player.volume).toInt()
        binding.volumeBar.setOnSeekBarChangeListener(VolumeSeekListener(this))

        binding.seekBar.setOnSeekBarChangeListener(ProgressSeekListener(this))

        binding.buttonMenu.setOnClickListener(SpeedToggleClickListener(this))

        binding.radioGroupSpeed.setOnCheckedChangeListener(SpeedCheckedListener(this))
        binding.radioGroupSpeed.check(R.id.buttonSpeed10)

        val handler = Handler()
        runnable = ProgressUpdater(this, handler)
        handler.postDelayed(runnable, 0)

        playerEventListener = PlayerEventListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairs with the removal in onDetachedFromWindow, so the player does not call back into a
        // detached view.
        player.addListener(playerEventListener)
    }

    override fun onDetachedFromWindow() {
        player.removeListener(playerEventListener)
        super.onDetachedFromWindow()
    }

    fun setPlayerListener(listener: PlayerListener) {
        playerListener = listener
    }

    fun setItemsList(itemsList: List<SpecialOfferDetailItem>) {
        bonusItemsList = itemsList
        // The binding gets the item count alongside the list, so it always matches the list's
        // size.
        binding.setCount(itemsList.size)
    }

    fun setSeekBarDragging(dragging: Boolean) {
        seekBarDragging = dragging
    }

    fun isSeekBarDragging(): Boolean {
        return seekBarDragging
    }

    /**
     * Leaving full screen also pauses playback and marks both play buttons as paused. Entering it
     * shows the seek bar and bottom bar and hides the speed layout.
     */
    fun setFullScreen(fullscreen: Boolean) {
        if (!fullscreen) {
            binding.volumeLayout.visibility = View.GONE
            player.setPlayWhenReady(false)
            binding.buttonSmallPlay.isSelected = true
            binding.buttonPause.isSelected = true
        }
        binding.layoutSpeed.visibility = if (fullscreen) View.GONE else View.VISIBLE
        binding.layoutSpacer.visibility = if (fullscreen) View.VISIBLE else View.GONE
        binding.seekBar.visibility = if (fullscreen) View.VISIBLE else View.GONE
        binding.layoutBottom.visibility = if (fullscreen) View.VISIBLE else View.GONE

        binding.buttonMenu.setImageResource(if (fullscreen) R.drawable.abc_ic_menu_overflow_material else com.google.android.exoplayer2.ext.cast.R.drawable.ic_dialog_close_light)
    }

    /**
     * Disabling also hides the seek bar and time labels and shows topButtonsForExpired in place of
     * the normal controls.
     */
    private fun setControllerEnabled(enabled: Boolean) {
        binding.buttonSmallSeekToHead.isEnabled = enabled
        binding.buttonSmallPlay.isEnabled = enabled
        binding.buttonSmallNextStory.isEnabled = enabled

        binding.repeatButton.isEnabled = enabled
        binding.volumeButton.isEnabled = enabled
        binding.fullScreen.isEnabled = enabled

        binding.seekBar.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.touchEventView.isEnabled = enabled

        binding.topButtonsForExpired.visibility = if (enabled) View.GONE else View.VISIBLE

        binding.currentTime.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.timeSeparator.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.endTime.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    internal fun hideOverlay() {
        binding.layoutSpacer.visibility = View.INVISIBLE
        binding.topButtons.visibility = View.INVISIBLE
    }

    internal fun showOverlay() {
        binding.layoutSpacer.visibility = View.VISIBLE
        binding.topButtons.visibility = View.VISIBLE
    }

    internal fun pause() {
        binding.buttonSmallPlay.isSelected = true
        binding.buttonPause.isSelected = true
        player.setPlayWhenReady(false)
    }

    private fun play() {
        binding.buttonSmallPlay.isSelected = false
        binding.buttonPause.isSelected = false
        player.setPlayWhenReady(true)
    }

    /**
     * Expiry is checked only when resuming: an expired current item ends playback instead of
     * starting. Pausing is always allowed.
     */
    internal fun togglePlayback() {
        if (player.getPlayWhenReady()) {
            pause()
        } else {
            val story = getBonusItem(currentIndex)
            if (story != null) {
                if (story.isExpired()) {
                    onPlaybackFinished()
                    return
                }
            }
            play()
        }
    }

    internal fun updateProgress() {
        // Reads the player's current position and duration; before a duration is known it may be
        // negative, and formatTime shows that as 00:00.
        updateTimeLabels(player.getCurrentPosition(), player.getDuration())
    }

    internal fun loadThumbnail() {
        // Uses currentIndex, so callers must update it before this runs; when there is no audio
        // item nothing is loaded.
        val audioDetail = getAudioItem(currentIndex)
        audioDetail?.let {
            val creator = Picasso.get()
                .load(audioDetail.specialOfferAudioStillImageUrl)
                .fit()
                .centerInside()

            creator.into(binding.imageThumb, ThumbnailCallback(this))
        }
    }

    internal fun updateTimeLabels(position: Long, duration: Long) {
        // Both labels use the minutes:seconds format from formatTime.
        formatTime(binding.currentTime, position)
        formatTime(binding.endTime, duration)
    }

    /**
     * Pauses first, then clicks the full-screen button when fullScreen is set so that its listener
     * handles leaving that mode, then forces the locked layout: full-screen views, disabled
     * controls, hidden overlay and hidden volume panel. Finally it posts a message event and a
     * request to refresh the item list.
     */
    private fun onPlaybackFinished() {
        pause()
        if (fullScreen) {
            binding.fullScreen.callOnClick()
        }
        setFullScreen(true)
        setControllerEnabled(false)
        hideOverlay()
        binding.volumeLayout.visibility = View.GONE
        EventBus.getDefault().post(MessageEvent("TBA0065"))
        EventBus.getDefault().post(RequestUpdateItemsListEvent())
    }

    fun stopPlayback() {
        player.stop()
        // ExoPlayer reports an unknown duration as a negative constant, so the stop position is
        // reported only for media whose length was known.
        if (player.getDuration() > 0) {
            val item = getBonusItem()
            item?.let {
                playerListener?.onItemStopped(item, player.getCurrentPosition())
            }
        }
    }

    // Without an index the item currently being played is returned
    fun getBonusItem(index: Int = currentIndex): SpecialOfferDetailItem? {
        return bonusItemsList?.getOrNull(index)
    }

    fun getAudioItem(index: Int): SpecialOfferAudioDetailItem? {
        // Null when there is no item at the index or the item has no audio detail.
        return getBonusItem(index)?.specialOfferAudioDetailItem
    }

    private fun formatTime(view: TextView, time: Long) {
        // Negative times are clamped to 0 seconds. Minutes are not capped at 59: 125,400 ms gives
        // "02:05" and 3,700,000 ms gives "61:40".
        val seconds = Math.max(time / 1000, 0L)
        val text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        view.text = text
    }

    private fun prepareAudio(url: String) {
        val uri = Uri.parse(url)
        // A new data-source factory and media source are built for each URL.
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "AppName"))
        val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        player.prepare(mediaSource)
        // A freshly prepared item always starts paused, and both play buttons show the paused
        // state.
        pause()
    }

    /**
     * The item playing before the switch is reported first, through onSeekToStart or onItemStopped
     * with its position, but only when its duration is known. The controls are re-enabled before
     * the expiry check, so an expired target still ends locked by onPlaybackFinished.
     */
    fun playIndex(index: Int, forceResume: Boolean = false, isSeekToStart: Boolean = false) {
        val bonusItem = getBonusItem()
        if (bonusItem != null && player.getDuration() > 0) {
            if (isSeekToStart) {
                playerListener?.onSeekToStart(bonusItem)
            } else {
                playerListener?.onItemStopped(bonusItem, player.getCurrentPosition())
            }
        }
        val item = getBonusItem(index)
        val audioItem = getAudioItem(index)
        setControllerEnabled(true)

        if (item != null && audioItem != null) {
            if (item.isExpired()) {
                onPlaybackFinished()
                return
            }
            // Choosing the current item again does not re-prepare it: it seeks to 0 only when
            // isSeekToStart is set, then resumes.
            if (index == currentIndex) {
                if (isSeekToStart) {
                    player.seekTo(0)
                }
                play()
                return
            }

            // forceResume clears the stored resume position on the item itself, so later loads of
            // that item also start at 0.
            if (forceResume) {
                audioItem.resumePlaybackPosition = 0L
            }
            playbackPosition = audioItem.resumePlaybackPosition ?: 0L
            autoStart = true
            prepareAudio(audioItem.audioUrl)
            playerListener?.onTitleChanged(audioItem.specialOfferAudioTitle)
            playerListener?.onDetailIdChanged(item.specialOfferDetailId)

            // currentIndex is updated here before loadThumbnail, which reads it, and after
            // updateProgress. Moving this line would load the thumbnail for the previous index.
            updateProgress()
            currentIndex = index
            binding.setPosition(index)
            loadThumbnail()

        } else {
            // An index with no item or no audio detail rewinds and pauses whatever is loaded, and
            // currentIndex stays as it was.
            player.seekTo(0)
            pause()
        }
    }

    /**
     * Callbacks to the host. Some pass the detail id as Int and others as String, so implementers
     * get both forms.
     */
    interface PlayerListener {
        fun onPlay(detailId: Int)
        fun onTitleChanged(title: String)
        fun onCallbackClicked()
        fun onAutoStart(detailId: String)
        fun onSeekToStart(item: SpecialOfferDetailItem)
        fun onItemStopped(item: SpecialOfferDetailItem, position: Long)
        fun onError(detailId: String, message: String)
        fun onPause(detailId: Int)
        fun onDetailIdChanged(detailId: Int)
    }

}
