/*
 * A custom frame layout that wraps a Brightcove ExoPlayer view and adds its own media controller,
 * quality menu, cast button and story navigation. A StoryPlaylist supplies the current, previous
 * and next stories and resolves videos, first from its own store and then from the catalog.
 * loadStoryVideo and playVideoById load a video paused, and playCurrentStory later decides whether
 * startPlayback may run. Results are reported through the WorkLogger listener and EventBus events
 * instead of return values. Each constructor wires the same controls and emitter listeners once,
 * and the updateControlsLayout flag switches between the playback controls and the quality panel.
 */
package jp.tordaza.customview

import android.content.Context
import android.support.v7.app.MediaRouteButton
import android.support.v7.widget.AppCompatImageButton
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView

import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.util.LifecycleUtil
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.android.gms.cast.framework.CastButtonFactory
import com.squareup.picasso.Picasso

import org.greenrobot.eventbus.EventBus

import jp.tordaza.R
import jp.tordaza.ResourceIds
import jp.tordaza.client.model.OperationLogItem
import jp.tordaza.client.model.StoryItem
import jp.tordaza.databinding.VideoPlayerBinding
import jp.tordaza.download.isExpired
import jp.tordaza.download.isRentalViewingStarted
import jp.tordaza.event.MessageEvent
import jp.tordaza.event2.ItemSelectedEvent
import jp.tordaza.event2.RequestUpdateItemsListEvent
import jp.tordaza.logging.WorkLogger
import jp.tordaza.story.StoryPlaylist
import jp.tordaza.util.AppPreferences
import jp.tordaza.util.ViewFinder

class BrightcoveVideoPlayer : FrameLayout {
	/**
	 * Receives story flags, work-detail requests and operation and story logs; while it is null,
	 * those steps are skipped silently.
	 */
	var playerListener: WorkLogger? = null
	private var backPressListener: (() -> Unit)? = null

	/**
	 * Inflated and attached in the initializer, which runs before any constructor body, so
	 * videoView and the emitter below already exist when the constructors wire listeners.
	 */
	internal val binding = VideoPlayerBinding.inflate(LayoutInflater.from(context), this, true)

	private var video: Video? = null

	internal var savedQuality: Int? = null

	internal var playbackStarted = false

	val videoView: BrightcoveExoPlayerVideoView = binding.brightcoveVideoView
	val lifecycleUtil = LifecycleUtil(videoView)
	val eventEmitter = videoView.eventEmitter
	var mediaController: BrightcoveMediaController? = null
	private var menuButton: AppCompatImageButton? = null

    /**
     * Holds the story list and current position, video lookup, and the autoPlay flag that picks
     * which log tags and event ids are used.
     */
    val controller = StoryPlaylist()

    var playing = false
    var fullScreen = false

    /**
     * All three constructors run the same three steps, so any change to setup must be made in each
     * of them.
     */
    constructor(context: Context) : super(context) {
        binding.buttonBack.setOnClickListener(BackButtonClickListener(this))

		setupControls(videoView)

		registerEventListeners()
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.buttonBack.setOnClickListener(BackButtonClickListener(this))

		setupControls(videoView)

		registerEventListeners()
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
	: super(context, attrs, defStyleAttr) {
        binding.buttonBack.setOnClickListener(BackButtonClickListener(this))

        setupControls(videoView)

		registerEventListeners()
	}

	fun setOnBackPressListener(listener: () -> Unit) {
		backPressListener = listener
	}

	/**
	 * Checks run before playback. A download-only story with no loaded video only loads or flags,
	 * then returns. A missing video posts a message. A story with sellingKind 2 whose rental
	 * viewing has not started is flagged with a reset callback instead of starting.
	 */
	fun playCurrentStory() {
		val autoPlay = controller.autoPlay

		val currentStory = controller.currentStory
		if (currentStory != null) {
			val downloadPlayOnly = currentStory.isDownloadPlayOnly
			// Download-only story without a loaded video: use the stored video if there is one
			if (downloadPlayOnly && videoView.currentVideo == null) {
				val videoCloudId = currentStory.videoCloudId
				if (videoCloudId != null) {
					val video = controller.findVideo(videoCloudId)
					if (video != null) {
						loadStoryVideo(currentStory, true)
					} else {
						// The stored video was not found, so the story is flagged with the
						// autoPlay value instead.
						playerListener?.setStoryFlag(currentStory, setVal = autoPlay)
					}
				}
				// Returns even when videoCloudId is null, so a download-only story never reaches
				// startPlayback on this call.
				return
			}
		}

		if (videoView.currentVideo == null) {
			EventBus.getDefault().post(MessageEvent("TBA0010"))
			return
		}

		val story = controller.currentStory ?: return
		if (story.sellingKind == 2) {
			if (!story.isRentalViewingStarted()) {
				// The listener sets the flag and then runs ResetPlayerFunction; playback is not
				// started here.
				playerListener?.setStoryFlagThen(story, autoPlay, ResetPlayerFunction(this))
				return
			}
		}

		startPlayback()
	}

	/**
	 * Hands the next story to the listener with its resume position reset to 0, so it starts from
	 * the beginning; storyItems must be non-null or this throws.
	 */
	fun playNextStory() {
		val nextStory = controller.getNextStory()
		if (nextStory != null) {
			nextStory.resumePlaybackPosition = 0
			playerListener?.setWorkDetail(null, nextStory, requestComplete = true, storyItems = controller.storyItems!!)
		} else {
			// If there is no next story but the next button is still showing, the list is stale:
			// post a message, request a list refresh and recompute the buttons.
			if (ViewFinder.findView<View>(videoView, R.id.layoutNextStory).visibility == View.VISIBLE) {
				EventBus.getDefault().post(MessageEvent("TBA0009"))
				EventBus.getDefault().post(RequestUpdateItemsListEvent())
				updateNavigationButtons()
			}

			// In either no-next case, leave full screen and rewind the current video to its start.
			videoView.eventEmitter.emit(EventType.EXIT_FULL_SCREEN)
			videoView.seekTo(0)
		}
	}

	/**
	 * Mirrors playNextStory, using the previous story and the previous button.
	 */
	internal fun playPreviousStory() {
		val previousStory =controller.getPreviousStory()
		if (previousStory != null) {
			previousStory.resumePlaybackPosition = 0
			playerListener?.setWorkDetail(null, previousStory, requestComplete = true, storyItems = controller.storyItems!!)
		} else {
			if (ViewFinder.findView<View>(videoView, R.id.layoutPrevStory).visibility == View.VISIBLE) {
				EventBus.getDefault().post(MessageEvent("TBA0009"))
				EventBus.getDefault().post(RequestUpdateItemsListEvent())
				updateNavigationButtons()
			}

			videoView.eventEmitter.emit(EventType.EXIT_FULL_SCREEN)
			videoView.seekTo(0)
		}
	}

	/**
	 * Buttons are set to GONE instead of INVISIBLE so they take no space; for example, on the last
	 * story the next button is removed from the layout.
	 */
	fun updateNavigationButtons() {
		val enableLeft = controller.getPreviousStory() != null
		val enableRight = controller.getNextStory() != null

		val previousButton = ViewFinder.findView<View>(videoView, R.id.layoutPrevStory)
		previousButton.visibility = if (enableLeft) View.VISIBLE else View.GONE

		val nextButton = ViewFinder.findView<View>(videoView, R.id.layoutNextStory)
		nextButton.visibility = if (enableRight) View.VISIBLE else View.GONE
	}

	fun isFullScreen(): Boolean {
		return videoView.isFullScreen;
	}

	fun isPlaying(): Boolean {
		return videoView.isPlaying
	}

	fun isPlaybackStarted(): Boolean {
		return playbackStarted
	}

	fun pauseIfPlaying() {
		if (videoView.isPlaying) {
			videoView.pause()
		}
	}

	fun clearVideo() {
		videoView.clear()
	}

	/**
	 * Only a SurfaceView render view can be marked secure, which keeps its content out of
	 * screenshots and non-secure displays; other render views are left as they are.
	 */
	fun setSecure(secure: Boolean) {
		val renderView = videoView.renderView
		if (renderView is SurfaceView) {
			(renderView as SurfaceView).setSecure(secure)
		}
	}

	/**
	 * Shows the waiting overlay; the still image appears only when the story has a non-blank URL.
	 */
	fun setStillImage(story: StoryItem) {
		binding.layoutWaiting.visibility = View.VISIBLE

		if (story.storyStillImageUrl.isNullOrBlank()) {
			binding.imageStillImage.visibility = View.GONE
			return
		}

		binding.imageStillImage.visibility = View.VISIBLE
		// Clears the previous picture so it does not show while Picasso loads the new one; fit()
		// scales the image to the image view's size.
		binding.imageStillImage.setImageDrawable(null)
		Picasso.get().load(story.storyStillImageUrl).fit().into(binding.imageStillImage)
	}

	/**
	 * An expired story clears the player and asks for the item list to refresh; otherwise a null
	 * video id leaves the player untouched.
	 */
	fun loadStoryVideo(story: StoryItem, first: Boolean) {
		if (story.isExpired()) {
			videoView.clear()
			EventBus.getDefault().post(MessageEvent("TBA0009"))
			EventBus.getDefault().post(RequestUpdateItemsListEvent())
		} else {
			val videoCloudId = story.getVideoCloudId()
			if (videoCloudId != null) {
				playVideoById(videoCloudId, first)
			}
		}
	}

	/**
	 * Prepares the player for a story: playback controls shown, video loaded, titles filled. The
	 * subtitle joins number and title with a dot, so number 3 and title X give "3.X". When first
	 * is false, the still-image overlay covers the player and the controller stays hidden until
	 * startPlayback enables it.
	 */
	fun showStory(story: StoryItem, first: Boolean) {
		val layout = findViewById<FrameLayout>(ResourceIds.brightcove_video_view)
		layout.visibility = View.VISIBLE

		updateControlsLayout(true)

		loadStoryVideo(story, first)

		(ViewFinder.findView<View>(videoView, R.id.textViewTitle) as TextView)?.text = story.getWorkTitle()
		(ViewFinder.findView<View>(videoView, R.id.textViewSubTitle) as TextView)?.text = story.getSingleStoryNumberName()+"."+story.getSingleStoryTitle()
		if (!first) {
			setStillImage(story)
			mediaController?.setShowControllerEnable(false)
		}
	}

	/**
	 * Resolves the video from the playlist first and logs the download tag chosen by autoPlay.
	 * Otherwise an id of "0" goes to logOnlineVideoShown without a lookup, and any other id goes
	 * to the catalog asynchronously, with PlayerVideoListener carrying on the work.
	 */
	fun playVideoById(videoId: String, first: Boolean) {
		// Reset so the flag describes the video now being loaded.
		playbackStarted = false

		val autoPlay = controller.autoPlay
		val video = controller.findVideo(videoId)
		if (video != null) {
			setVideo(video, first, true)
			if (autoPlay) {
				playerListener?.addOperationLog(OperationLogItem.TagEnum.SHOW_DOWNLOAD_VIDEO.getValue(), controller.currentStory?.storyId.toString(), operation = 0)
			} else {
				playerListener?.addOperationLog(OperationLogItem.TagEnum.SHOW_DOWNLOAD_SPECIALOFFER_VIDEO.getValue(), controller.currentStory?.storyId.toString(), operation = 0)
			}
		} else {
			if ("0" == videoId) {
				logOnlineVideoShown("videoId == \"0\"")
				return;
			}

			controller.catalog.findVideoByID(videoId, PlayerVideoListener(this, first, autoPlay))
		}
	}

	/**
	 * Posts a message, clears the player and logs the online show with operation -1. A null remark
	 * is logged as an empty string, and a missing current story is logged as the text "null".
	 */
	internal fun logOnlineVideoShown(
        remark: String?
    ) {
		EventBus.getDefault().post(MessageEvent("TBA0010"))

		videoView.clear()
		val autoPlay = controller.autoPlay
		if (autoPlay) {
			playerListener?.addOperationLog(OperationLogItem.TagEnum.SHOW_ONLINE_VIDEO.getValue(), controller.currentStory?.storyId.toString(), remark ?: "", -1)
		} else {
			playerListener?.addOperationLog(OperationLogItem.TagEnum.SHOW_ONLINE_SPECIALOFFER_VIDEO.getValue(), controller.currentStory?.storyId.toString(), remark ?: "", -1)
		}
	}

	/**
	 * Replaces whatever is loaded with this video and pauses it, so nothing plays until
	 * startPlayback. ResumeSeekListener is registered with once, so it handles only the next
	 * DID_SET_VIDEO and is then dropped; each call registers a fresh one. hidden=true disables the
	 * menu button.
	 */
	internal fun setVideo(video: Video, first: Boolean, hidden: Boolean) {
		this.video = video

		videoView.clear()
		videoView.add(video)
		videoView.pause()

		val emitter = videoView.eventEmitter
		emitter.once(EventType.DID_SET_VIDEO, ResumeSeekListener(this, emitter, first))

		menuButton?.isEnabled = !hidden
	}

    /**
     * hidden=true shows the seek bar, bottom bar, spacer and overflow icon, and hides the quality
     * panel and the controller. hidden=false pauses the video, shows the quality panel with a
     * close icon and hides the seek and bottom bars.
     */
    internal fun updateControlsLayout(hidden: Boolean) {
		val qualityLayout = videoView.findViewById<View>(R.id.layoutQuality)
		val spacer = videoView.findViewById<View>(R.id.layoutSpacer)
		val seekBar = videoView.findViewById<View>(R.id.seek_bar)
		val bottomBar = videoView.findViewById<View>(R.id.layoutBottom)

		if (!hidden) {
			videoView.pause()
		}

		qualityLayout.visibility = if (hidden) View.GONE else View.VISIBLE
		spacer.visibility = if (hidden) View.VISIBLE else View.GONE

		seekBar.visibility = if (hidden) View.VISIBLE else View.GONE
		bottomBar.visibility = if (hidden) View.VISIBLE else View.GONE

		menuButton?.setImageResource(if (hidden) R.drawable.abc_ic_menu_overflow_material else com.google.android.exoplayer2.ext.cast.R.drawable.ic_dialog_close_light)

		// The controller may auto-hide only while the quality panel is closed.
		mediaController?.setHideControllerEnable(hidden)
		if (hidden) {
			mediaController?.hide()
		}
	}

	/**
	 * Posts the selection as a sticky event, so subscribers that register later still get it; the
	 * id goes in storyId when autoPlay is on, otherwise in specialOfferId.
	 */
	internal fun startPlayback() {
		if (controller.autoPlay) {
			EventBus.getDefault().postSticky(ItemSelectedEvent(storyId = controller.currentStory?.storyId))
		} else {
			EventBus.getDefault().postSticky(ItemSelectedEvent(specialOfferId = controller.currentStory?.storyId))
		}

		videoView.start()
		reportResumePosition()

		mediaController?.setShowControllerEnable(true)
	}

	/**
	 * Logs the story's stored resume position when playback starts; does nothing when there is no
	 * current story.
	 */
	private fun reportResumePosition() {
		controller.currentStory?.let { story ->
			playerListener?.addStoryLog(story, story.resumePlaybackPosition, null, true)
		}
	}

	internal fun notifyBackPressed() {
        backPressListener?.invoke()
	}

	/**
	 * Registered with on, so these stay attached for every event; the constructors call this once
	 * per instance.
	 */
	private fun registerEventListeners() {
		eventEmitter.on(EventType.ENTER_FULL_SCREEN, FullScreenExitListener(this))
		eventEmitter.on(EventType.EXIT_FULL_SCREEN, FullScreenEnterListener(this))
		eventEmitter.on(EventType.PLAY, PlaybackStartedListener(this))
		eventEmitter.on(EventType.COMPLETED, PlaybackCompletedListener(this))
		eventEmitter.on(EventType.PAUSE, PlaybackPausedListener(this))

		videoView.setOnTouchListener(TouchPauseListener(this))

		binding.buttonWaitingBack.setOnClickListener(ReplayDelegateClickListener(this))

		binding.layoutWaiting.setOnClickListener(StopClickListener(this))
	}

	/**
	 * Builds the custom media controller and wires its buttons. The quality radio group gets its
	 * change listener before the saved quality is checked, so that listener may also run for the
	 * initial selection.
	 */
	private fun setupControls(view: BrightcoveExoPlayerVideoView) {
		mediaController = BrightcoveMediaController(view, R.layout.custom_media_controller)

		videoView.setMediaController(mediaController)

		val btnMenu = view.findViewById<AppCompatImageButton>(R.id.buttonMenu)
		menuButton = btnMenu

		val qualityLayout = view.findViewById<View>(R.id.layoutQuality)
		val btnMediaRouteButton = view.findViewById<MediaRouteButton>(R.id.buttonCast)
		val btnFullScreen = view.findViewById<AppCompatImageButton>(R.id.fullScreen)

		val btnBack = view.findViewById<View>(R.id.buttonBack)

		btnBack.setOnClickListener(ControllerDelegateClickListener(this))

		btnMenu.setOnClickListener(QualityLayoutToggleListener(this, qualityLayout))

		btnFullScreen.setOnClickListener(FullScreenToggleListener(view))

		val context = context
		// The cast button is set up only when a context is present.
		if (context != null) {
			CastButtonFactory.setUpMediaRouteButton(context, btnMediaRouteButton)
		}

		val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroupQuality)
		// Indexed by the saved quality preference
		val radioQualityStates = arrayListOf(R.id.buttonQualityBest, R.id.buttonQualityHigh, R.id.buttonQualityMid, R.id.buttonQualityLow)

		val prefs = AppPreferences(context)

		radioGroup.setOnCheckedChangeListener(QualityCheckedChangeListener(view, prefs))

		// The stored preference is an index into radioQualityStates, so 2 selects
		// buttonQualityMid; a value outside 0..3 throws IndexOutOfBoundsException.
		val savedQuality = radioQualityStates[prefs.getPlayVideoQuality()]
		radioGroup.check(savedQuality)

		val btnPreviousStory = ViewFinder.findView<View>(view, R.id.buttonPrevStory)
		val btnNextStory = ViewFinder.findView<View>(view, R.id.buttonNextStory)
		val btnRewind = ViewFinder.findView<View>(view, R.id.buttonRewind)
		val btnFastForward = ViewFinder.findView<View>(view, R.id.buttonFastForward)
		val btnPlay = ViewFinder.findView<View>(view, R.id.buttonPlay)
		val btnPause = ViewFinder.findView<View>(view, R.id.buttonPause)

		btnPreviousStory.setOnClickListener(PlayerDelegateClickListener(this))
		btnNextStory.setOnClickListener(PlayClickListener2(this))
		btnRewind.setOnClickListener(RewindClickListener(view))
		btnFastForward.setOnClickListener(ForwardClickListener(view))
		btnPlay.setOnClickListener(PlayClickListener(this))
		btnPause.setOnClickListener(PauseClickListener(view))
	}
}
