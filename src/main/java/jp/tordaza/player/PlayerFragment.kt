/*
 * Hosts the player screen for one work: it plays the work's stories as video, and it swaps the
 * same area for audio, image or code bonus content. While resumed it handles events from the
 * default EventBus; it posts sticky state both to that bus and to its own eventBus, which serves
 * this fragment's child tabs. setWorkDetail is the central path: it replaces the playlist, titles
 * and sticky story info, then either starts local playback or hands the playlist to the cast
 * controller. Downloads go through an OfflineCatalog created in onViewCreated, so the lateinit
 * eventEmitter and catalog must exist before onStart, onStop or onDestroyView run. Playback or
 * page positions are saved when the content mode changes, on pause and when a story completes.
 */
package jp.tordaza.player

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.model.Video
import com.brightcove.player.network.ConnectivityMonitor
import com.brightcove.player.util.LifecycleUtil
import com.squareup.picasso.Picasso
import jp.tordaza.BaseActivity
import jp.tordaza.MainActivity
import jp.tordaza.R
import jp.tordaza.pager.ImageLoadEvent
import jp.tordaza.pager.SingleTapEvent
import jp.tordaza.cast.CastManager
import jp.tordaza.client.model.OperationLogItem
import jp.tordaza.client.model.ProductDetailItem
import jp.tordaza.client.model.SpecialOfferDetailItem
import jp.tordaza.client.model.SpecialOfferImageDetailItem
import jp.tordaza.client.model.StoryItem
import jp.tordaza.client.model.WorkDetailItem
import jp.tordaza.customview.bonus.PageEndEvent
import jp.tordaza.databinding.FragmentPlayerBinding
import jp.tordaza.dialog.BaseDialogFragment
import jp.tordaza.dialog.CodeActivationDialogFragment
import jp.tordaza.dialog.ConfirmDialogFragment
import jp.tordaza.dialog.CreateAccountDialogFragment
import jp.tordaza.dialog.DownloadSettingDialogFragment
import jp.tordaza.dialog.MessageDialogFragment
import jp.tordaza.dialog.ProgressDialog
import jp.tordaza.download.isExpired
import jp.tordaza.download.isNotExpired
import jp.tordaza.download.toStoryItem
import jp.tordaza.download.updateRentalDate
import jp.tordaza.event.CastPlaybackTimeEvent
import jp.tordaza.event.SpecialOfferAudioDetailItemSelectEvent
import jp.tordaza.event.SpecialOfferCodeDetailItemSelectEvent
import jp.tordaza.event.SpecialOfferImageDetailItemSelectEvent
import jp.tordaza.event.SpecialOfferVideoDetailItemSelectEvent
import jp.tordaza.event.StoryDownloadAction
import jp.tordaza.event.StoryEvent
import jp.tordaza.event.StoryItemEvent
import jp.tordaza.event.StoryItemState
import jp.tordaza.event.StoryStatusChange
import jp.tordaza.event.WorkDetailEvent
import jp.tordaza.event.WorkDownloadRequest
import jp.tordaza.event2.AboutInfoChangedEvent
import jp.tordaza.event2.AudioPlayerStartStopEvent
import jp.tordaza.event2.CastInfoChangedEvent
import jp.tordaza.event2.ImageListItemClickEvent
import jp.tordaza.event2.ImageListOpenEvent
import jp.tordaza.event2.ItemSelectedEvent
import jp.tordaza.event2.RentalStartEvent
import jp.tordaza.event2.RequestSwitchContentTabContainsSpecialOfferIdEvent
import jp.tordaza.event2.StoryItemListChangedEvent
import jp.tordaza.event2.UnimplementedEvent
import jp.tordaza.event2.UpdateOfflineInfoAndDeleteExpiredEvent
import jp.tordaza.fragment.player.ContentTabFragment
import jp.tordaza.logging.WorkLogger
import jp.tordaza.fetch.UserRepository
import jp.tordaza.info.ResolutionLevel
import jp.tordaza.story.StoryPlaylist
import jp.tordaza.util.AppLog
import jp.tordaza.util.AppPreferences
import jp.tordaza.util.DialogMessages
import jp.tordaza.util.isDisconnected
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * Bundle keys written by newInstance and read back in onViewCreated; ARG_STORY_ITEM and
 * ARG_IS_MAIN instead ride on dialog arguments and are read in onDialogResult.
 */
private const val ARG_WORK_DETAIL = "ARG_WORK_DETAIL"

private const val ARG_SELECTED_STORY = "ARG_SELECTED_STORY"

private const val ARG_SPECIAL_OFFER_ID = "ARG_SPECIAL_OFFER_ID"

private const val ARG_ACTIVATED_PRODUCT = "ARG_ACTIVATED_PRODUCT"

private const val ARG_FULLSCREEN = "ARG_FULLSCREEN"

private const val ARG_STORY_ITEM = "ARG_STORY_ITEM"

private const val ARG_IS_MAIN = "ARG_IS_MAIN"

/**
 * Callback ids passed to showWithTarget; onDialogResult matches its callbackId against these two
 * values to tell the two dialogs apart.
 */
private const val REQUEST_DOWNLOAD_ERROR = 10

private const val REQUEST_DELETE_ONLY_PLAYABLE = 11

/**
 * Work player fragment
 */
class PlayerFragment : BaseFragment(), BaseDialogFragment.CallbackEvent, EventBusProvider {
    /**
     * Per-fragment bus, kept apart from EventBus.getDefault(); setWorkDetail posts the story list,
     * focused story, cast info and about info here as sticky events, so a subscriber that
     * registers later still gets the latest value.
     */
    override val eventBus: EventBus = EventBus()

    /**
     * Created in onCreate; it delays hideRunnable by 2000 ms after onViewCreated, and onStop
     * removes that callback.
     */
    private lateinit var handler: Handler
    /**
     * Taken from the video player in onViewCreated; fullscreen, completion and pause signals from
     * the player arrive through it as named events.
     */
    internal lateinit var eventEmitter: EventEmitter
    /**
     * Built in onViewCreated from the account id and policy key string resources, then shared with
     * storyPlaylist so both use the same offline store.
     */
    internal lateinit var catalog: OfflineCatalog
    internal lateinit var binding: FragmentPlayerBinding
    // Views of fragment_player, reached through the binding.
    private val videoPlayerView get() = binding.videoPlayer
    private val imageViewStill get() = binding.imageViewStill
    private val frameLayout get() = binding.frameLayout
    private val layoutForCast get() = binding.layoutForCast
    private val textViewCastMessage get() = binding.castMessageText
    private val layoutConstraint get() = binding.layoutConstraint
    private val layoutDetail get() = binding.layoutDetail
    private val buttonCastBack get() = binding.castBackButton
    private val bonusThumbnailBackButton1 get() = binding.bonusThumbnailBackButton1
    private val bonusThumbnailBackButton2 get() = binding.bonusThumbnailBackButton2
    private val bonusThumbnailBackButton3 get() = binding.bonusThumbnailBackButton3
    private val mainThumbnailBackButton get() = binding.mainThumbnailBackButton
    private val textViewWorkTitle get() = binding.workTitleText
    private val textViewStoryTitle get() = binding.storyTitleText

    /**
     * The video player's controller, assigned in onCreateView; currentStory and the autoPlay flag
     * that decides how positions are recorded both live here.
     */
    internal var storyPlaylist: StoryPlaylist? = null
    internal var workDetail: WorkDetailItem? = null
    /**
     * Holds the return value of enterFullScreenLayout (true) or exitFullScreenLayout (false);
     * while true, onConfigurationChanged reapplies the fullscreen layout instead of the
     * orientation layout.
     */
    internal var fullScreenPending = false
    /**
     * This field indicates whether player is currently showing movie, audio, image or code
     */
    private var contentMode = ContentMode.MOVIE
    /**
     * Dismissed with dismissAllowingStateLoss in onStop, so dismissing it after state is saved
     * does not throw.
     */
    internal val loadingDialog = ProgressDialog()

    /**
     * Created anew on each valid image bonus selection; only enterFullScreenLayout enables it and
     * exitFullScreenLayout disables it, and before any image is shown both calls do nothing.
     */
    private var orientationListener: OrientationEventListener? = null

    /**
     * Posted 2000 ms after onViewCreated loads a work, and removed in onStop.
     */
    private val hideRunnable = DismissDialogRunnable(this)

    private var lifecycleUtil: LifecycleUtil? = null
    /**
     * Passed to requestPurchaseLicense in playDownloadedOrPurchase.
     */
    private val odrmEventListener: EventListener = OdrmEventListener(this)
    /**
     * Added to the catalog in onStart and removed in onStop, so restarting the fragment never
     * registers it twice.
     */
    private val videoDownloadListener = VideoDownloadListener(this)
    private lateinit var connectivityMonitor: ConnectivityMonitor

    /**
     * Cleared on each image bonus selection, so onImageLoad records the first successful load only
     * once per selection.
     */
    private var imageLogged = false

    internal val currentStory: StoryItem?
        get() = storyPlaylist?.currentStory

    /**
     * False when the host is not a MainActivity or it has no cast controller.
     */
    internal val isCasting: Boolean
        get() = castController?.isConnected() ?: false

    private val castController: CastManager?
        get() = (activity as? MainActivity)?.castController

    /**
     * Also installed as the video player's playerListener in onCreateView, and used here to write
     * operation logs for bonus views.
     */
    val storyActionListener: WorkLogger = StoryActionListener(this)

    /**
     * contentMode starts as MOVIE and changes only in setContentMode.
     */
    enum class ContentMode { MOVIE, AUDIO, IMAGE, CODE }

    /**
     * Receives StoryItemState, which onCastSessionStatusChanged posts for the cast device's story.
     * The still image loads first, even when the story is not in the current work. If it is found
     * by storyId, the UI is rebuilt without autoplay, and a sticky StoryEvent carries the story
     * only when event.isSelected is true, else null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun castDevicePlayingStory(event: StoryItemState) {
        Picasso.get().load(event.storyItem.storyStillImageUrl).fit().centerInside().into(imageViewStill)
        val story = workDetail?.storyItemList?.find { it.storyId == event.storyItem.storyId } ?: return
        setWorkDetail(workDetail!!, story)
        EventBus.getDefault().postSticky(StoryEvent(if (event.isSelected) story else null))
    }

    /**
     * Called with positions reported by the cast device; syncServer is true, so
     * syncPlaybackPosition records the position even though local playback never started. A
     * completed event stamps the record with the current date.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun castUpdatePlaybackTime(event: CastPlaybackTimeEvent) {
        val story = storyPlaylist?.findStoryById(event.storyId) ?: return
        val date = if (event.isCompleted) Date() else null
        syncPlaybackPosition(story, event.position.toLong(), date, true)
        EventBus.getDefault().postSticky(StoryEvent(null))
    }

    /**
     * Priority 10 makes greenrobot deliver this before lower-priority subscribers to
     * RentalStartEvent on the same thread. Events for another work are ignored; for the same work,
     * each current story takes the rental dates of the updated story with the same storyId,
     * modified in place.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    fun onRentalStart(event: RentalStartEvent) {
        if (workDetail?.workItem?.workId != event.workDetailItem.workItem.workId) return

        for (currentStoryItem in workDetail?.storyItemList ?: listOf()) {
            for (updatedStoryItem in event.workDetailItem.storyItemList) {
                if (currentStoryItem.storyId != updatedStoryItem.storyId) continue

                currentStoryItem.updateRentalDate(updatedStoryItem)
            }
        }
    }

    /**
     * The event's isMainContents flag becomes useTicket, which picks how the presenter resolves a
     * download item for stories with no videoCloudId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteExpiredStoryItems(event: UpdateOfflineInfoAndDeleteExpiredEvent) {
        prefetchOfflineStories(event.storyItems, event.isMainContents)
    }

    /**
     * Listen for the download action request
     * If downloading, image quality dialog will be shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadStory(event: StoryDownloadAction) {
        // Stories with no videoCloudId are ignored for every action type.
        val targetId = event.targetStory.videoCloudId ?: return
        when (event.type) {
            // isForce becomes keepOnline for the download settings dialog.
            StoryDownloadAction.StoryDownloadActionType.DOWNLOAD -> showDownloadDialog(targetId, event.targetStory, event.isForce)
            StoryDownloadAction.StoryDownloadActionType.PAUSE -> catalog.pauseVideoDownload(targetId)
            StoryDownloadAction.StoryDownloadActionType.RESUME -> catalog.resumeVideoDownload(targetId)
            StoryDownloadAction.StoryDownloadActionType.CANCEL -> {
                // Cancel and delete run in GlobalScope coroutines, which use the default
                // dispatcher, so these catalog calls stay off the main thread.
                GlobalScope.launch {
                    catalog.cancelVideoDownload(targetId)
                }
            }
            StoryDownloadAction.StoryDownloadActionType.DELETE -> {
                // When a confirmation dialog is required this returns early; the deletion then
                // happens in onDialogResult if the user confirms.
                if (isDeleteOnlyDownloadable(event)) return
                GlobalScope.launch {
                    catalog.deleteVideo(targetId)
                }
            }
        }
    }

    /**
     * Returns true for an unexpired, download-play-only story and then opens the TBA0062
     * confirmation dialog; it still returns true when no message exists for that code, so no
     * delete is queued in that case.
     */
    private fun isDeleteOnlyDownloadable(event: StoryDownloadAction): Boolean {
        if (event.targetStory.isNotExpired() &&
                event.targetStory.isDownloadPlayOnly) {
            // Ask for confirmation before deleting a story that can only be played when downloaded
            val message = DialogMessages.createMessage(context!!, "TBA0062")
            message?.let {
                val dialog = ConfirmDialogFragment.newInstance("", DialogMessages.formatMessage(it),
                        it.positiveButton, it.negativeButton)
                // The story and isForce travel on the dialog's arguments, so onDialogResult can
                // read them from the returned fragment.
                dialog.arguments?.putParcelable(ARG_STORY_ITEM, event.targetStory)
                dialog.arguments?.putBoolean(ARG_IS_MAIN, event.isForce)
                dialog.showWithTarget(fragmentManager!!, this, REQUEST_DELETE_ONLY_PLAYABLE)
            }
            return true
        }
        return false
    }

    /**
     * Runs on the caller's thread, unlike the delete actions in onDownloadStory that run in
     * coroutines.
     */
    internal fun deleteDownloadedVideo(video: Video) {
        // Delete data
        catalog.deleteVideo(video)
    }

    /**
     * Any existing copy is deleted first, then the current preferences are applied to the catalog
     * before the download is queued. An IllegalStateException from the settings or the download is
     * logged with the video id; any other exception, including one from the deletion, is logged
     * with its message. Both paths show TBA0012.
     */
    internal fun downloadVideo(video: Video) {
        try {
            deleteDownloadedVideo(video)

            try {
                val prefs = AppPreferences(context)

                // Reads the preference on every download, so a change made since onViewCreated
                // applied it still takes effect; wifi-only true means mobile download is not
                // allowed.
                catalog.setMobileDownloadAllowed(!prefs.isDownloadIfWifiConnected())

                // Set resolution supported by application : low/middle/high
                val level = ResolutionLevel.fromCode(prefs.getDownloadVideoQuality())
                // The selected quality level's maxPixels, narrowed to Int, is the value handed to
                // setVideoBitrate.
                catalog.setVideoBitrate(level.maxPixels.toInt())

                catalog.downloadVideo(video)
            } catch (e: IllegalStateException) {
                showMessageById("TBA0012")
                AppLog.error(TAG, "Exception when downloading video " + video.id)
            }

        } catch (e: Exception) {
            showMessageById("TBA0012")
            AppLog.error(TAG, "downloadVideo:error " + e.message)
        }
    }

    /**
     * Delete expired downloaded videos and save the still valid downloaded stories
     */
    private fun prefetchOfflineStories(storyItems: List<StoryItem>, useTicket: Boolean = true) {
        // Does two passes. Expired stories count only if their id, taken from the story or else
        // from the presenter's download item, maps to a fully downloaded catalog video; those are
        // deleted in a coroutine. Unexpired stories with a downloaded copy are saved through the
        // presenter. Example: A expired and downloaded, B expired and not downloaded, C valid and
        // downloaded gives A deleted, B untouched and C saved.
        val expiredItems = storyItems.filter { it.isExpired() }
        // Just collect videos to be deleted (exists in catalog, fully downloaded)
        val videosToDelete = expiredItems.filter { item ->
            val cloudId = item.videoCloudId
                    ?: createPresenter()?.getDownloadItemForStory(item, useTicket)?.videoCloudId
            cloudId?.let { catalog.findOfflineVideoById(it)?.isOfflineCopy } ?: false
        }

        // Inside the coroutine each id is resolved and looked up again, so a video already gone by
        // then is skipped.
        if (videosToDelete.any()) {
            GlobalScope.launch {
                videosToDelete.forEach { item ->
                    val cloudId = item.videoCloudId
                            ?: createPresenter()?.getDownloadItemForStory(item, useTicket)?.videoCloudId
                    cloudId?.let { catalog.findOfflineVideoById(it) }?.let { catalog.deleteVideo(it) }
                }
            }
        }

        // Have offline videos
        val storyWithDownloadedVideos = storyItems.filter { it.isNotExpired() }.filter { item ->
            catalog.findOfflineVideoById(item.videoCloudId)?.isOfflineCopy ?: false
        }

        // Save the information of the downloaded video items
        storyWithDownloadedVideos.forEach { baseStoryItem ->
            workDetail?.let {
                // Nothing is saved while workDetail is null; onViewCreated calls setWorkDetail
                // before this method, so it is set on that path.
                createPresenter()?.saveWorkAndStory(it.workItem, baseStoryItem, useTicket)
            }
        }
    }

    /**
     * Each lifecycle override forwards to the player's LifecycleUtil, which is null until
     * onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleUtil?.onActivityCreated(savedInstanceState)
    }

    /**
     * Handle audio bonus selection
     */
    @Subscribe
    fun onAudioBonusSelected(event: SpecialOfferAudioDetailItemSelectEvent) {
        // An index outside the list is ignored. With no threadMode, greenrobot runs this on the
        // posting thread.
        val specialOfferItem = event.itemsList.getOrNull(event.selectedIndex) ?: return

        // Check if item is usable
        if (specialOfferItem.isExpired()) {
            if (contentMode == ContentMode.AUDIO
                    && specialOfferItem == binding.audioPlayer.getBonusItem(binding.audioPlayer.currentIndex)) {
                // If it's currently in used, then rebind so they can see the PLAY button
                binding.audioPlayer.playIndex(event.selectedIndex)
            }

            // Else ignore
        } else {
            // setContentMode saves the position of whatever was shown before and stops nothing
            // when audio was already on screen; the sticky ItemSelectedEvent marks the selected
            // special offer for other subscribers.
            videoPlayerView.pauseIfPlaying()
            setContentMode(ContentMode.AUDIO)
            EventBus.getDefault().postSticky(ItemSelectedEvent(specialOfferId = event.specialOfferItemId))
            binding.audioPlayer.setItemsList(event.itemsList)
            binding.audioPlayer.playIndex(event.selectedIndex)
        }
    }

    /**
     * STARTED swaps the local player area for the cast layout. A story playing here is rebuilt
     * with autoplay, so setWorkDetail passes the playlist to the cast controller when isCasting is
     * true. The cast's current story is announced via StoryItemState, and fullscreen is left. Any
     * other status restores the local area, clears the sticky StoryEvent and rebuilds the current
     * story without autoplay; that branch needs a non-null workDetail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCastSessionStatusChanged(event: StoryStatusChange) {
        if (event.status == StoryStatusChange.StoryStatus.STARTED) {
            frameLayout.visibility = View.GONE
            layoutForCast.visibility = View.VISIBLE
            // A story playing here moves to the cast device at its position; local playback then
            // pauses.
            if (videoPlayerView.isPlaying()) {
                workDetail?.let { detail ->
                    updateResumePosition()
                    setWorkDetail(detail, this.currentStory, true)
                }
            }
            videoPlayerView.pauseIfPlaying()
            val storyId = castController?.getCurrentStoryId()
            if (storyId != null) {
                // Cast STARTED, draw thumbnail of specified story
                val story = workDetail?.storyItemList?.find { it.storyId == storyId }
                if (story != null) {
                    // A plain post, not sticky; this fragment is registered after onResume, so its
                    // castDevicePlayingStory receives it.
                    EventBus.getDefault().post(StoryItemState(story, true))
                }
            }
            textViewCastMessage.text = "「${castController?.getDeviceName()}」にキャストしています。"
            // Exit fullscreen
            eventEmitter.emit("exitFullScreen")
        } else {
            frameLayout.visibility = View.VISIBLE
            layoutForCast.visibility = View.GONE
            EventBus.getDefault().postSticky(StoryEvent(null))
            setWorkDetail(workDetail!!, this.currentStory)
        }
    }

    /**
     * The code bonus replaces the player right away; an operation log records the special offer id
     * with operation 0, and the viewer then binds the item.
     */
    @Subscribe
    fun onCodeBonusSelected(event: SpecialOfferCodeDetailItemSelectEvent) {
        videoPlayerView.pauseIfPlaying()
        setContentMode(ContentMode.CODE)
        val workTitle = workDetail?.workItem?.workTitle ?: ""
        val specialOfferTitle = event.item.specialOfferCodeTitle
        setTitles(workTitle, specialOfferTitle)
        EventBus.getDefault().postSticky(ItemSelectedEvent(specialOfferId = event.specialOfferItemId))
        storyActionListener.addOperationLog(OperationLogItem.TagEnum.SHOW_SPECIALOFFER_CODE.value,
                event.specialOfferItemId.toString(), operation = 0)
        binding.codeViewer.set(event.item)
    }

    /**
     * While fullscreen is pending, the fullscreen layout is reapplied; it returns true, so the
     * flag stays set. Otherwise the layout follows the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Device changes orientation
        if (fullScreenPending) {
            fullScreenPending = enterFullScreenLayout()
            return
        }
        // Landscape pins the player frame's bottom to the parent (ConstraintSet.PARENT_ID is 0),
        // drops the aspect ratio, fills the container and hides the details.
        if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val constraint = ConstraintSet()
            constraint.clone(layoutConstraint)
            constraint.connect(R.id.frameLayout, ConstraintSet.BOTTOM,
                    0, ConstraintSet.BOTTOM)
            constraint.setDimensionRatio(R.id.frameLayout, "")
            constraint.applyTo(layoutConstraint)
            layoutConstraint.layoutParams = layoutConstraint.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            layoutDetail.visibility = View.GONE
        } else {
            val constraint = ConstraintSet()
            constraint.clone(layoutConstraint)
            constraint.clear(R.id.frameLayout, ConstraintSet.BOTTOM)
            // "H,16:9" derives height from width; a 1080 px wide frame becomes about 607 px tall,
            // and the container wraps it.
            constraint.setDimensionRatio(R.id.frameLayout, "H,16:9")
            constraint.applyTo(layoutConstraint)
            layoutConstraint.layoutParams = layoutConstraint.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            layoutDetail.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built on the thread running onCreate, the main thread, so runnables posted to it run on
        // the UI thread.
        handler = Handler()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be inflated here because later callbacks, and onViewCreated's catalog
        // wiring into storyPlaylist, read it and the player's controller.
        binding = FragmentPlayerBinding.inflate(inflater, container, false)
        // UI behavior for video playlist (i.e. for story playing in certain workDetail)
        storyPlaylist = binding.videoPlayer.controller
        lifecycleUtil = binding.videoPlayer.lifecycleUtil
        binding.videoPlayer.playerListener = storyActionListener
        lifecycleUtil?.onCreateView(savedInstanceState, this)

        // Initial state for these layouts
        binding.bonusImageList.visibility = View.INVISIBLE
        // Returning true consumes every touch on touchView, so touches do not pass through it to
        // views underneath.
        binding.touchView.setOnTouchListener { _, _ -> true }
        binding.listCloseButton.setOnClickListener(BonusListHider(this))
        return binding.root
    }

    /**
     * Clears the sticky selection and audio state from the default bus, so a later subscriber does
     * not get values left by this fragment.
     */
    override fun onDestroy() {
        lifecycleUtil?.fragmentOnDestroy()
        EventBus.getDefault().removeStickyEvent(ItemSelectedEvent::class.java)
        EventBus.getDefault().removeStickyEvent(AudioPlayerStartStopEvent::class.java)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Registered before lifecycleUtil.onDestroyView runs, so a "fragmentDestroyedView" event
        // emitted during that call reaches PlaybackStopListener.
        eventEmitter.on(
                "fragmentDestroyedView",
                PlaybackStopListener(this)
        )
        lifecycleUtil?.onDestroyView()
        // The audio bonus player is stopped with the view, separately from the video player's
        // lifecycle.
        binding.audioPlayer.stopPlayback()
        super.onDestroyView()
    }

    override fun onDetach() {
        lifecycleUtil?.onDetach()
        super.onDetach()
    }

    /**
     * Listen for the image bonus selection from eventbus
     */
    @Subscribe
    fun onImageBonusSelected(event: SpecialOfferImageDetailItemSelectEvent) {
        // Selections with no image detail are ignored. For an expired item, the viewer is only
        // rebound when it already shows that image. A valid item pauses video, stores the current
        // page, switches to IMAGE mode, binds the viewer and installs its fullscreen and
        // list-close handlers.
        val image = event.item.specialOfferImageDetailItem ?: return
        if (event.item.isExpired()) {
            if (contentMode == ContentMode.IMAGE) {
                // Rebind if the current view is showing the selected object
                val currentImage = binding.imageViewer.imageDetailItem
                // The titles are compared by content.
                if (currentImage != null
                        && image.specialOfferImageNumber == currentImage.specialOfferImageNumber
                        && image.specialOfferImageTitle == currentImage.specialOfferImageTitle) {
                    binding.imageViewer.bindDetail(event.item, event.specialOfferItemId)
                }
            }
        } else {
            // Stop video playback
            videoPlayerView.pauseIfPlaying()
            // Store previous position
            if (contentMode == ContentMode.IMAGE) {
                // Example: the viewer is on index 5 of an image and that image is selected again
                // with matching number and title checks, so its resumeBookmarkPage becomes 5
                // before the viewer is rebound.
                val current = binding.imageViewer.imageDetailItem

                if (current != null) {
                    val currentPosition = binding.imageViewer.currentIndex
                    if (image.specialOfferImageNumber == current.specialOfferImageNumber
                            && image.specialOfferImageTitle === current.specialOfferImageTitle) {
                        image.resumeBookmarkPage = currentPosition
                    }

                }
            }

            imageLogged = false
            setContentMode(ContentMode.IMAGE)
            val workTitle = workDetail?.workItem?.workTitle ?: ""
            val specialOfferTitle = image.specialOfferImageTitle
            setTitles(workTitle, specialOfferTitle)
            EventBus.getDefault().postSticky(ItemSelectedEvent(specialOfferId = event.specialOfferItemId))

            binding.imageViewer.bindDetail(event.item, event.specialOfferItemId)

            // Requires the fragment's context to be an Activity; the cast throws otherwise.
            val rootActivity = context as Activity
            binding.imageViewer.setOnSetFullScreenStateListener(FullScreenStateHandler(this)::setFullScreen)
            binding.imageViewer.setOnCloseImageListListener(HideBonusListAction(this))
            // The listener is built here but stays off until enterFullScreenLayout enables it.
            orientationListener = FullscreenOrientationListener(this
                    , rootActivity, rootActivity, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    @Subscribe
    fun onImageListItemSelected(event: ImageListItemClickEvent) {
        // Jumps the viewer to the page tapped in the image list.
        binding.imageViewer.seekToPage(event.pageNum)
    }

    /**
     * Handle image list selected event from recycler view
     */
    @Subscribe
    fun onImageListSelected(event: ImageListOpenEvent) {
        // The list starts INVISIBLE from onCreateView; an open event shows it and loads the item
        // at event.pageIndex.
        binding.bonusImageList.visibility = View.VISIBLE
        binding.imageList.loadItem(event.item, event.pageIndex)
    }

    @Subscribe
    fun onImageLoad(event: ImageLoadEvent) {
        // Before any success for the current selection, a success is logged once and a failure is
        // logged with detail; after that only failures are logged. The detail holds the 1-based
        // page and the error, e.g. position 0 gives "1", and operation -1 marks it as an error.
        if (!imageLogged) {
            if (event.success) {
                imageLogged = true
                storyActionListener.addOperationLog(OperationLogItem.TagEnum.SHOW_SPECIALOFFER_IMAGE.value
                        , binding.imageViewer.specialOfferDetailId.toString()
                        , operation = 0)
            } else {
                storyActionListener.addOperationLog(OperationLogItem.TagEnum.SHOW_SPECIALOFFER_IMAGE.value
                        , binding.imageViewer.specialOfferDetailId.toString()
                        , "${(event.position + 1)}番目 ${event.errorMessage}"
                        , -1)
            }
        } else if (!event.success) {
            storyActionListener.addOperationLog(OperationLogItem.TagEnum.SHOW_SPECIALOFFER_IMAGE.value
                    , binding.imageViewer.specialOfferDetailId.toString()
                    , "${(event.position + 1)}番目 ${event.errorMessage}"
                    , -1)
        }
    }

    @Subscribe
    fun onImageViewerSelected(event: SingleTapEvent) {
        // A single tap on the image viewer shows or hides its controls.
        binding.imageViewer.toggleControls()
    }

    /**
     * Leaves fullscreen and forces portrait, saves the video or image position unless casting,
     * then stops event delivery and clears FLAG_SECURE; unregistering pairs with the register call
     * in onResume.
     */
    override fun onPause() {
        // Exit full screen
        if (videoPlayerView.isFullScreen()) {
            eventEmitter.emit("exitFullScreen")
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // remember the previous play state
        if (layoutForCast.visibility != View.VISIBLE) {
            when (contentMode) {
                ContentMode.MOVIE ->
                    updateResumePosition()

                ContentMode.IMAGE ->
                    updateImagePosition()

                else -> Unit
            }
        }

        EventBus.getDefault().unregister(this)
        setWindowSecure(false)
        lifecycleUtil?.fragmentOnPause()
        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayStory(event: WorkDetailEvent) {
        // An expired story only replays the current one when it is already shown as a movie;
        // otherwise the selection is ignored.
        if (event.targetStory.isExpired()) {
            if (contentMode == ContentMode.MOVIE
                    && event.targetStory == currentStory) {
                videoPlayerView.playCurrentStory()
            }
            return
        }
        setContentMode(ContentMode.MOVIE)
        // When casting, the story goes to the cast device via setWorkDetail with autoplay, and the
        // local player is not touched.
        if (isCasting) {
            val detail = event.workDetail ?: workDetail!!
            setWorkDetail(detail, event.targetStory, true)
            return
        }
        if (event.targetStory == currentStory) {
            videoPlayerView.playCurrentStory()
            return
        }
        // The old story's position is saved before clearVideo; doing so afterwards would read the
        // cleared player's position. Fullscreen is kept if active, and the main story list becomes
        // the playlist.
        updateResumePosition()
        videoPlayerView.clearVideo()
        // Falls back to the held workDetail, which must be non-null when the event carries none.
        val detail = event.workDetail ?: workDetail!!
        setWorkDetail(
                detail,
                event.targetStory,
                event.isAutoPlay,
                videoPlayerView.isFullScreen(),
                detail.storyItemList)
    }

    override fun onResume() {
        super.onResume()
        lifecycleUtil?.fragmentOnResume()
        setWindowSecure(true)
        // Registration comes before updateCastStatus because that method posts a StoryStatusChange
        // which this fragment itself must receive.
        EventBus.getDefault().register(this)
        updateCastStatus()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // super is not called here; RestoreStateListener holds outState and calls
        // saveInstanceStateOf later. eventEmitter must already be set by onViewCreated.
        eventEmitter.on("fragmentSaveInstanceState", RestoreStateListener(this, outState))
        lifecycleUtil?.fragmentOnSaveInstanceState(outState)
    }

    /**
     * Called back by RestoreStateListener once lifecycleUtil has emitted its save event; only then
     * is the fragment's own state written into the same Bundle.
     */
    internal fun saveInstanceStateOf(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    @Subscribe
    fun onSetPlayerTitle(event: UnimplementedEvent) {
        // The event's message is shown as the second title line under the current work title.
        setTitles(workDetail?.workItem?.workTitle ?: "", event.message)
    }

    override fun onStart() {
        super.onStart()
        lifecycleUtil?.fragmentOnStart()
        // context must be non-null here; the fragment is attached at onStart.
        connectivityMonitor = ConnectivityMonitor.getInstance(context!!)
        catalog.addDownloadEventListener(videoDownloadListener)
    }

    override fun onStop() {
        lifecycleUtil?.fragmentOnStop()
        catalog.removeDownloadEventListener(videoDownloadListener)
        // Also drops a pending hideRunnable so it cannot run while the fragment is stopped.
        loadingDialog.dismissAllowingStateLoss()
        handler.removeCallbacks(hideRunnable)
        super.onStop()
    }

    @Subscribe
    fun onUpdateBookMarkData(event: PageEndEvent) {
        // reached becomes saveToLocal, which stamps the image record with the current date.
        updateImagePosition(saveToLocal = event.reached)
    }

    /**
     * Handle video bonus event from selecting the video bonus item
     */
    @Subscribe
    fun onVideoBonusSelected(event: SpecialOfferVideoDetailItemSelectEvent) {
        // Items whose toStoryItem returns null are dropped before indexing, so selectedIndex
        // refers to the filtered list: items [a, null, c] with index 1 picks c.
        val stories = event.itemsList.mapNotNull { it.toStoryItem() }
        val story = stories.getOrNull(event.selectedIndex) ?: return

        // Same expired handling as onPlayStory: replay only if this story is already the current
        // movie.
        if (story.isExpired()) {
            if (contentMode == ContentMode.MOVIE
                    && story == currentStory) {
                videoPlayerView.playCurrentStory()
            }
            return
        }

        // Pausing comes first so the position saved by setContentMode is final.
        videoPlayerView.pauseIfPlaying()
        setContentMode(ContentMode.MOVIE)

        if (contentMode == ContentMode.MOVIE
                && story == currentStory) {
            videoPlayerView.playCurrentStory()
            return
        }

        setTitles(workDetail?.workItem?.workTitle
                ?: "", story.singleStoryTitle)
        // Passing the bonus list as the playlist makes setWorkDetail treat it as non-main content:
        // playlist autoplay off and a sticky ItemSelectedEvent in place of story info.
        setWorkDetail(workDetail!!, story,
                story == currentStory,
                false,
                stories)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The catalog needs the player's emitter, so it is created only after the view exists, and
        // it is shared with storyPlaylist before any story is shown.
        eventEmitter = videoPlayerView.eventEmitter
        catalog = OfflineCatalog(
                context, eventEmitter,
                getString(R.string.brightcove_account_id),
                getString(R.string.brightcove_edge_policy_key)
        )
        storyPlaylist?.catalog = catalog
        val preferences = AppPreferences(context)
        catalog.setMobileDownloadAllowed(!preferences.isDownloadIfWifiConnected())

        // Enter fullscreen
        eventEmitter.on("enterFullScreen", LandscapeOrientationListener(this))
        // Exit fullscreen
        eventEmitter.on("exitFullScreen", PortraitOrientationListener(this))
        // When video is fully played
        eventEmitter.on("completed", VideoCompletionListener(this))

        eventEmitter.on("pause", VideoEventListener(this))

        buttonCastBack.setOnClickListener(BackPressClickListenerA(this))
        bonusThumbnailBackButton1.setOnClickListener(BackPressClickListenerB(this))
        bonusThumbnailBackButton2.setOnClickListener(BackPressClickListenerC(this))
        bonusThumbnailBackButton3.setOnClickListener(BackPressClickListenerD(this))
        mainThumbnailBackButton.setOnClickListener(BackPressClickListenerE(this))

        binding.videoPlayer.setOnBackPressListener(NavigateBackAction(this))
        binding.audioPlayer.setPlayerListener(SpecialOfferAudioListener(this))
        binding.codeViewer.setOnBackPressListener(FinishActivityAction(this))
        binding.imageViewer.setOnBackPressListener(FinishOwnerActivityAction(this))
        val workDetailItem: WorkDetailItem? = arguments?.getParcelable(ARG_WORK_DETAIL)
        val autoSelectStory: StoryItem? = arguments?.getParcelable(ARG_SELECTED_STORY)
        // -1 is the fallback when newInstance was given no special offer id, since it writes the
        // key only for non-null ids.
        val selectSpecialOffer: Int = arguments?.getInt(ARG_SPECIAL_OFFER_ID, -1) ?: -1
        val product: ProductDetailItem? = arguments?.getParcelable(ARG_ACTIVATED_PRODUCT)
        val fullScreen: Boolean = arguments?.getBoolean(ARG_FULLSCREEN) ?: false

        if (workDetailItem != null) {
            if (product != null) {
                // Show dialog indicating that the product has been activated
                CodeActivationDialogFragment.newInstance(product.productItem.productName)
                        .show(childFragmentManager, CodeActivationDialogFragment.TAG)
            }

            // Story choice order: the explicit selection, then the last story of an activated
            // product, then lastViewedStoryItem, then the work's last story. Example: no selection
            // or product and lastViewedStoryItem id 7 picks story 7 from the work's own list.
            val storyToPlay = when {
                autoSelectStory != null -> autoSelectStory

                // Product came from activation
                product != null -> product.storyItemList?.lastOrNull()

                else -> null
            } ?: workDetailItem.lastViewedStoryItem ?: workDetailItem.storyItemList.lastOrNull()

            // The story defined by lastViewedStoryItem may be obsolete
            val actualStory = workDetailItem.storyItemList.find {
                it.storyId == storyToPlay?.storyId
            }

            // If the chosen id is not in the list or is expired, the first unexpired story is
            // used; with none, validStory is null and setWorkDetail shows no story.
            val validStory = if ((actualStory == null || actualStory.isExpired())) {
                workDetailItem.storyItemList.find { it.isNotExpired() }
            } else actualStory

            // The fullScreen argument drives both autoplay and fitting the player to the
            // container.
            setWorkDetail(workDetailItem, validStory, fullScreen, fullScreen)

            // Switch to special offer tab
            if (autoSelectStory == null && selectSpecialOffer > 0) {
                EventBus.getDefault().postSticky(RequestSwitchContentTabContainsSpecialOfferIdEvent(selectSpecialOffer))
            }

            prefetchOfflineStories(workDetailItem.storyItemList)

            // Delay in milliseconds; onStop removes the callback if it has not run yet.
            handler.postDelayed(hideRunnable, 2000)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        lifecycleUtil?.onViewStateRestored(savedInstanceState)
    }

    internal fun refreshIfCurrentVideo(video: Video) {
        // Nothing is refreshed while the current story is expired.
        if ((currentStory?.isExpired()) == true) return

        // Current story is mapped to the video, refresh status
        if (currentStory?.videoCloudId == video.id) {
            // When the video belongs to the current story, the position is saved first, then the
            // UI is rebuilt without autoplay so it reflects the new state.
            updateResumePosition()
            setWorkDetail(workDetail!!, this.currentStory)
        }
    }

    /**
     * Save the playback position, then play the next story unless the account dialog is shown
     */
    internal fun onStoryCompleted() {
        // setTime stamps the completion date on the record.
        updateResumePosition(setTime = true)
        if (!showCreateAccountDialogIfNeeded()) {
            videoPlayerView.playNextStory()
        }
    }

    /**
     * Shows the account dialog for users of account kind 1
     * @return whether the user is of that account kind
     */
    private fun showCreateAccountDialogIfNeeded(): Boolean {
        // Copied into a local val so the null check allows a smart cast. A dialog already present
        // under the same tag is not shown again, yet true is still returned, so the next story
        // never starts for this account kind.
        val user = user
        if (!(user != null && user.accountKind == 1)) return false
        if (childFragmentManager.findFragmentByTag(CreateAccountDialogFragment.TAG) == null) {
            val dialog = CreateAccountDialogFragment()
            dialog.setListener(VideoPlayerCallback(this))
            dialog.show(childFragmentManager, CreateAccountDialogFragment.TAG)
        }
        return true
    }

    /**
     * Switch current view state to casting status if Chromecast is active
     */
    private fun updateCastStatus() {
        // ENDED is posted only when the cast layout is still visible, i.e. a cast session shown
        // earlier is no longer connected; a plain local screen posts nothing.
        if (isCasting) {
            EventBus.getDefault().post(StoryStatusChange(StoryStatusChange.StoryStatus.STARTED))
        } else if (layoutForCast.visibility == View.VISIBLE) {
            EventBus.getDefault().post(StoryStatusChange(StoryStatusChange.StoryStatus.ENDED))
        }
    }

    private fun resetBonusThumbnails() {
        // Views are looked up in the activity, not the binding; ids the activity lacks give null
        // and are skipped. Each mode change shows the player frame and hides the three bonus
        // thumbnail overlays.
        activity?.findViewById<FrameLayout>(R.id.frameLayout)?.visibility = View.VISIBLE
        activity?.findViewById<ConstraintLayout>(R.id.bonusThumbnail)?.visibility = View.INVISIBLE
        activity?.findViewById<ConstraintLayout>(R.id.bonusThumbnailCannot)?.visibility = View.INVISIBLE
        activity?.findViewById<ConstraintLayout>(R.id.bonusThumbnailChoose)?.visibility = View.INVISIBLE
    }

    /**
     * Applies the same constraints as the landscape branch of onConfigurationChanged, then turns
     * the background black, shows the zoom-out icon, hides the bottom navigation, enables the
     * orientation listener and sets immersive flags. It always returns true, the value callers
     * keep in fullScreenPending. The host must be an Activity with a bottom_navigation view.
     */
    internal fun enterFullScreenLayout(): Boolean {
        val owner = context as Activity
        val constraint = ConstraintSet()

        constraint.clone(layoutConstraint)
        constraint.connect(R.id.frameLayout, ConstraintSet.BOTTOM,
                0, ConstraintSet.BOTTOM)
        constraint.setDimensionRatio(R.id.frameLayout, "")
        constraint.applyTo(layoutConstraint)
        layoutConstraint.layoutParams = layoutConstraint.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        layoutDetail.visibility = View.GONE

        binding.root.setBackgroundColor(Color.BLACK)
        binding.imageViewer.findViewById<ImageButton>(R.id.buttonFullScreen)
                .setImageResource(R.drawable.btn_image_zoomout)
        owner.findViewById<AHBottomNavigation>(R.id.bottom_navigation).visibility = View.GONE

        orientationListener?.enable()

        owner.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        return true
    }

    internal fun exitFullScreenLayout(): Boolean {
        val owner = context as Activity
        // A landscape request is reset to portrait first; the request then becomes NOSENSOR, so
        // the screen stops following the sensor.
        if (owner.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            owner.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        owner.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        val constraint = ConstraintSet()

        constraint.clone(layoutConstraint)
        constraint.clear(R.id.frameLayout, ConstraintSet.BOTTOM)
        // 16:9
        constraint.setDimensionRatio(R.id.frameLayout, "H,16:9")
        constraint.applyTo(layoutConstraint)
        layoutConstraint.layoutParams = layoutConstraint.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Mirrors the portrait branch of onConfigurationChanged, then restores the white
        // background, the zoom icon, the bottom navigation and stable layout flags. It always
        // returns false.
        layoutDetail.visibility = View.VISIBLE

        binding.root.setBackgroundColor(Color.WHITE)
        binding.imageViewer.findViewById<ImageButton>(R.id.buttonFullScreen)
                .setImageResource(R.drawable.btn_image_zoom)
        owner.findViewById<AHBottomNavigation>(R.id.bottom_navigation).visibility = View.VISIBLE

        orientationListener?.disable()

        owner.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        return false
    }

    /**
     * This returns the child tab's popCurrentTabBackStack result and false when the child is not a ContentTabFragment.
     * When the video is not fullscreen, the layout is reset to non-fullscreen either way.
     */
    fun handleBackPressed(): Boolean {
        // Delegate to child
        val f = childFragmentManager.findFragmentById(R.id.fragmentTabContents)
        // The tab container fragmentTabContents gets the back press first.
        return if (f is ContentTabFragment) {
            val handled = f.popCurrentTabBackStack()
            // In fullscreen the player's "exitFullScreen" event drives the layout change;
            // otherwise the layout is reset here and the pending flag cleared.
            if (handled && videoPlayerView.isFullScreen()) {
                eventEmitter.emit("exitFullScreen")
            } else {
                fullScreenPending = exitFullScreenLayout()
            }
            handled
        } else {
            false
        }
    }

    /**
     * Called when a request is made to download a story
     */
    internal fun showStoryDownloadPrompt(story: StoryItem, force: Boolean) {
        // The still image shows even when no prompt follows; the story must have a videoCloudId.
        videoPlayerView.setStillImage(story)
        val videoCloudId = story.videoCloudId!!
        val videoDownloadStatus = catalog.getVideoDownloadStatus(videoCloudId)
        // Only prompt when the video has not been queued for download
        if (videoDownloadStatus.code != 0) return
        // Confirming this dialog reaches onDialogResult under REQUEST_DOWNLOAD_ERROR, which opens
        // the download settings dialog for the story.
        val message = DialogMessages.createMessage(context!!, "TBA0061")
        if (message != null) {
            val dialog = MessageDialogFragment.newInstance(null, DialogMessages.formatMessage(message), message.positiveButton)
            dialog.arguments?.putParcelable(ARG_STORY_ITEM, story)
            dialog.arguments?.putBoolean(ARG_IS_MAIN, force)
            dialog.showWithTarget(fragmentManager!!, this, REQUEST_DOWNLOAD_ERROR)
        }
    }

    /**
     * Set title for current story and work
     */
    internal fun setTitles(workTitle: String, storyTitle: String) {
        textViewWorkTitle.text = workTitle
        textViewStoryTitle.text = storyTitle
    }

    /**
     * Display quality settings dialog, then dispatch a work download request
     */
    private fun showDownloadDialog(destVideoCloudId: String,
                                   destStory: StoryItem, keepOnline: Boolean) {
        // Playback pauses before the dialog; with no connection, TBA0001 is shown instead. The tag
        // check keeps only one settings dialog open, and the callback gets the story and
        // keepOnline.
        videoPlayerView.pauseIfPlaying()
        if (isDisconnected(context)) {
            showMessageById("TBA0001")
            return
        }

        if (childFragmentManager.findFragmentByTag(DownloadSettingDialogFragment.getTag()) == null) {
            val downloadLocation = catalog.downloadPath?.absolutePath
            val dialog = DownloadSettingDialogFragment.newInstance(destVideoCloudId, downloadLocation)
            dialog.setListener(StoryResultCallback(this, destStory, keepOnline))
            dialog.show(childFragmentManager, DownloadSettingDialogFragment.getTag())
        }
    }

    /**
     * Update UI and player with new data
     * @param focusStory the story to be played
     * @param autoPlay whether the story is played right away
     * @param fitToContainer whether the player enters fullscreen
     */
    internal fun setWorkDetail(workDetail: WorkDetailItem,
                              focusStory: StoryItem? = null, autoPlay: Boolean = false,
                              fitToContainer: Boolean = false,
                              playlist: List<StoryItem> = workDetail.storyItemList) {
        // A story list equal to the work's own list, by Kotlin == and so by contents, counts as
        // main content; only main content autoplays the playlist and publishes story, cast and
        // about info.
        this.workDetail = workDetail
        val isMainContent = playlist == workDetail.storyItemList
        // Set the workplayer playlist
        storyPlaylist?.updateStoryItems(playlist)
        storyPlaylist?.autoPlay = isMainContent

        // WorkDownloadRequest goes to the default bus and the story list to this fragment's bus,
        // both sticky, so later subscribers see the current work.
        EventBus.getDefault().postSticky(WorkDownloadRequest(workDetail, catalog))
        eventBus.postSticky(StoryItemListChangedEvent(workDetail.storyItemList))
        // The story line joins number name and title with a dot, e.g. "3" and "Title" give
        // "3.Title"; with no focus story it is empty.
        setTitles(workDetail.workItem.workTitle, focusStory?.let {
            "${it.singleStoryNumberName}.${it.singleStoryTitle}"
        } ?: "")

        // With a null focus story, only the playlist and titles change; nothing plays.
        if (focusStory != null) {
            storyPlaylist?.currentStory = focusStory
            if (isMainContent) {
                eventBus.postSticky(StoryItemEvent(focusStory))
                eventBus.postSticky(CastInfoChangedEvent(focusStory.castItemList, focusStory.metaItemList))
                eventBus.postSticky(AboutInfoChangedEvent(focusStory.summary,
                        focusStory.year, focusStory.sponsor,
                        focusStory.copyright,
                        workDetail.workItem.workThumbnailImageUrl ?: ""))
            } else {
                EventBus.getDefault().postSticky(ItemSelectedEvent(specialOfferId = focusStory.storyId))
            }
            if (isCasting) {
                // Play on Chromecast
                if (autoPlay) {
                    // The cast gets the whole playlist and the focus story's index; a story
                    // missing from the list yields index -1.
                    castController?.setStories(playlist,
                            playlist.indexOf(focusStory),
                            true)
                }
            } else {
                if (fitToContainer) {
                    // A download-only story without a local video can't be played in fullscreen
                    if (focusStory.isDownloadPlayOnly
                            && storyPlaylist?.findVideo(focusStory.videoCloudId!!) == null) {
                        playOrDownloadStory(focusStory, isMainContent)
                        return
                    }

                    eventEmitter.emit("enterFullScreen")
                }
                // Clears the sticky StoryEvent before the local player shows the story.
                EventBus.getDefault().postSticky(StoryEvent(null))
                videoPlayerView.showStory(focusStory, autoPlay)
            }

            // Runs for every non-null focus story, in both cast and local paths.
            binding.videoPlayer.updateNavigationButtons()
        }
    }

    /**
     * Displays download option to user
     */
    internal fun playOrDownloadStory(focusStory: StoryItem, autoPlay: Boolean) {
        // In fullscreen, fullscreen is left and a one-shot "didExitFullScreen" listener carries
        // the story and flag on; otherwise the download prompt shows at once.
        if (videoPlayerView.isFullScreen()) {
            // Exit fullscreen first
            eventEmitter.emit("exitFullScreen")
            eventEmitter.once("didExitFullScreen",
                    PlaybackEventListener(this, focusStory, autoPlay)
            )
        } else {
            showStoryDownloadPrompt(focusStory, autoPlay)
        }
    }

    /**
     * Updates the records with the current playback position
     * @param storyItem defaults to the currentStory
     * @param playedPosition defaults to the current player position
     * @param setTime whether the current date is recorded
     * @param saveToLocal whether the position is saved even if playback has not started
     */
    internal fun updateResumePosition(storyItem: StoryItem? = currentStory,
                                     playedPosition: Int = videoPlayerView.videoView.currentPosition,
                                     setTime: Boolean = false,
                                     saveToLocal: Boolean = false) {
        // Defaults are evaluated at call time, from currentStory and the player's position.
        // Negative positions and unchanged ones are skipped: with a stored 12000 ms, 12000 does
        // nothing and 15000 is synced. saveToLocal becomes syncServer, which forces the record
        // even before playback has started.
        if (storyItem != null && playedPosition >= 0) {
            val position = playedPosition.toLong()
            // No point in updating if the position is unchanged
            if (position != storyItem.resumePlaybackPosition) {
                syncPlaybackPosition(storyItem, position,
                        if (setTime) Date() else null,
                        saveToLocal)
            }
        }
    }

    internal fun syncAudioBonusPlayback(item: SpecialOfferDetailItem? = binding.audioPlayer.getBonusItem(),
                                       position: Long = binding.audioPlayer.player.currentPosition,
                                       setTime: Boolean = false) {
        // Items without an audio detail are ignored; the position is posted as a
        // SpecialOfferAudioHolder and recorded as SP_AUDIO, with the current date only when
        // setTime is true.
        if (item != null) {
            val audioItem = item.specialOfferAudioDetailItem ?: return
            EventBus.getDefault().post(SpecialOfferAudioHolder(audioItem, position))
            val date = if (setTime) Date() else null
            createPresenter()?.addPlaybackRecord(UserRepository.PlaybackKind.SP_AUDIO, item.specialOfferDetailId,
                    position, date) {}
        }
    }

    /**
     * Tell the server about the playback position
     */
    internal fun syncPlaybackPosition(storyItem: StoryItem,
                                     position: Long,
                                     now: Date?,
                                     syncServer: Boolean) {
        // Without started playback, only callers passing syncServer true get past this check.
        if (!videoPlayerView.isPlaybackStarted() && !syncServer) return

        // Update the local reference
        storyItem.resumePlaybackPosition = position
        workDetail?.let {
            // The sticky WorkDownloadRequest is reposted so subscribers see the new resume
            // position.
            EventBus.getDefault().postSticky(WorkDownloadRequest(it, catalog))
        }
        // Main content (autoPlay true) records a VIDEO entry keyed by storyId; bonus video records
        // SP_VIDEO and posts the current story's playlist index with the position.
        if (storyPlaylist?.autoPlay == true) {
            val storyId: Int = storyItem.storyId
            AppLog.debug(TAG, "syncPlaybackData"
                    + " ID=" + storyId
                    + " " + position + " ms")
            createPresenter()?.addPlaybackRecord(UserRepository.PlaybackKind.VIDEO, storyId
                    , position, now, SyncPlaybackAction(this, storyId, position))
        } else if (workDetail != null) {
            val storyItems = storyPlaylist?.storyItems
            if (storyItems != null) {
                // indexOf gives -1 when the current story is not in the playlist; the index is
                // posted unchanged.
                val myIndex = storyItems.indexOf(storyPlaylist!!.currentStory)
                EventBus.getDefault().post(ItemIdTimestampPair(myIndex, position))

                storyPlaylist?.currentStory?.resumePlaybackPosition = position

                createPresenter()?.addPlaybackRecord(UserRepository.PlaybackKind.SP_VIDEO, storyItem.storyId
                        , position, now
                        , WorkDetailPostAction(this, position, storyItem, now)
                )
            }
        }
    }

    /**
     * Do not allow screenshots and recordings
     *
     * @param secure whether to set to secure
     */
    private fun setWindowSecure(secure: Boolean) {
        // Set in onResume and cleared in onPause, so FLAG_SECURE applies only while the fragment
        // is resumed; with no activity or window, nothing changes.
        activity?.let {
            val window = it.window
            if (window != null) {
                if (secure) {
                    window.setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                    )
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
                videoPlayerView.setSecure(secure)
            }
        }
    }

    /**
     * Plays a downloaded video or requests its license
     */
    internal fun playDownloadedOrPurchase(offlineVideo: Video?, focusStory: StoryItem, autoPlay: Boolean) {
        // A null video does nothing. A fully downloaded copy is played by id; any other catalog
        // entry has a purchase license requested, reported to odrmEventListener.
        if (offlineVideo != null) {
            if (offlineVideo.isOfflineCopy) {
                // Play offline video (downloaded)
                findAndPlayVideo(offlineVideo.id, focusStory, autoPlay)
                return
            }
            catalog.requestPurchaseLicense(offlineVideo, odrmEventListener)
        }
    }

    /**
     * Looks up the video in the catalog and plays it
     * @param videoId [Video] id
     * @param focusStory the story item to play
     * @param autoPlay whether to play now
     */
    internal fun findAndPlayVideo(videoId: String,
                                 focusStory: StoryItem,
                                 autoPlay: Boolean) {
        // StoryVideoListener receives the lookup result along with the story and autoPlay flag.
        catalog.findVideoByID(videoId, StoryVideoListener(this, focusStory, autoPlay))
    }

    internal fun showMessageById(code: String) {
        (activity as? BaseActivity)?.showMessage(code)
    }

    override fun onDialogResult(fragment: BaseDialogFragment, callbackId: Int, resultCode: Int) {
        // Only result code 1 acts: a rental start is queued for the story, then its local video is
        // deleted in a coroutine.
        if (callbackId == REQUEST_DELETE_ONLY_PLAYABLE) {
            val dialog = fragment as? ConfirmDialogFragment
            val storyItem = dialog?.arguments?.getParcelable<Parcelable>(ARG_STORY_ITEM) as? StoryItem
            val main = dialog?.arguments?.getBoolean(ARG_IS_MAIN) ?: true
            if (resultCode == 1) {
                if (storyItem != null) {
                    createPresenter()?.queueRentalStart(storyItem.storyId)
                }
                // Delete the local video data
                storyItem?.videoCloudId?.let {
                    GlobalScope.launch {
                        catalog.deleteVideo(it)
                    }
                }
            }
        } else if (callbackId == REQUEST_DOWNLOAD_ERROR) {
            val dialog = fragment as? MessageDialogFragment
            val storyItem = dialog?.arguments?.getParcelable<Parcelable>(ARG_STORY_ITEM) as? StoryItem
            // A missing flag defaults to true; the settings dialog reopens only when the story has
            // a videoCloudId.
            val main: Boolean = dialog?.arguments?.getBoolean(ARG_IS_MAIN) ?: true
            storyItem?.videoCloudId?.let {
                showDownloadDialog(it, storyItem, main)
            }
        }
    }

    /**
     * Canceling either dialog changes no state.
     */
    override fun onDialogCanceled(fragment: BaseDialogFragment, callbackId: Int) {
    }

    /**
     * Displays the required data
     */
    private fun setContentMode(mode: ContentMode) {
        // Set the visibilities
        val vPlayerVisibility: Int
        val audioVisibility: Int
        val viewerVisibility: Int
        val codeVisibility: Int

        // Exactly one of the four views is VISIBLE for each mode; the others are INVISIBLE, so
        // they keep their layout space.
        when (mode) {
            ContentMode.AUDIO -> {
                vPlayerVisibility = View.INVISIBLE
                audioVisibility = View.VISIBLE
                viewerVisibility = View.INVISIBLE
                codeVisibility = View.INVISIBLE
            }

            ContentMode.CODE -> {
                vPlayerVisibility = View.INVISIBLE
                audioVisibility = View.INVISIBLE
                viewerVisibility = View.INVISIBLE
                codeVisibility = View.VISIBLE
            }

            ContentMode.IMAGE -> {
                vPlayerVisibility = View.INVISIBLE
                audioVisibility = View.INVISIBLE
                viewerVisibility = View.VISIBLE
                codeVisibility = View.INVISIBLE
            }

            ContentMode.MOVIE -> {
                vPlayerVisibility = View.VISIBLE
                audioVisibility = View.INVISIBLE
                viewerVisibility = View.INVISIBLE
                codeVisibility = View.INVISIBLE
            }
        }

        // Save the position of the content being left
        when (contentMode) {
            // contentMode still holds the mode being left, so its position is saved before the
            // switch; assigning contentMode first would skip that save. Bonus video (playlist
            // autoPlay false) passes saveToLocal, which forces the record.
            ContentMode.MOVIE -> updateResumePosition(saveToLocal = storyPlaylist?.autoPlay == false)
            ContentMode.IMAGE -> updateImagePosition()
            else -> Unit
        }

        // Audio stops only when leaving a visible audio player, so selecting another audio item in
        // AUDIO mode does not stop it.
        if (binding.audioPlayer.visibility == View.VISIBLE && audioVisibility != View.VISIBLE) {
            binding.audioPlayer.stopPlayback()
        }
        // Switch to either video or image
        binding.videoPlayer.visibility = vPlayerVisibility
        binding.audioPlayer.visibility = audioVisibility
        binding.imageViewer.visibility = viewerVisibility
        binding.codeViewer.visibility = codeVisibility

        resetBonusThumbnails()
        // Updated last, after the save above has read the old mode.
        contentMode = mode
    }

    /**
     * Save the page of the image bonus
     */
    private fun updateImagePosition(imageItem: SpecialOfferImageDetailItem? = binding.imageViewer.imageDetailItem,
                                    position: Int = binding.imageViewer.currentIndex,
                                    saveToLocal: Boolean = false) {
        // Defaults come from the viewer at call time. The page index is posted as a
        // SpecialOfferImageHolder and recorded as an SP_IMAGE position, and saveToLocal adds the
        // current date.
        if (imageItem != null) {
            EventBus.getDefault().post(SpecialOfferImageHolder(imageItem, position))
            val date = if (saveToLocal) Date() else null
            createPresenter()?.addPlaybackRecord(UserRepository.PlaybackKind.SP_IMAGE
                    , binding.imageViewer.specialOfferDetailId, position.toLong()
                    , date) {}
        }
    }

    companion object {
        /**
         * Tag used in log calls and dialog lookups.
         */
        val TAG: String = PlayerFragment::class.java.simpleName

        fun newInstance(workDetail: WorkDetailItem, selectedStory: StoryItem?, specialOfferId: Int?,
                        activatedProduct: ProductDetailItem?, fullScreen: Boolean): PlayerFragment {
            val fragment = PlayerFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_WORK_DETAIL, workDetail)
            bundle.putParcelable(ARG_SELECTED_STORY, selectedStory)
            // With a null id the key is left out, and onViewCreated reads -1, which never switches
            // tabs.
            if (specialOfferId != null) {
                bundle.putInt(ARG_SPECIAL_OFFER_ID, specialOfferId)
            }
            bundle.putParcelable(ARG_ACTIVATED_PRODUCT, activatedProduct)
            bundle.putBoolean(ARG_FULLSCREEN, fullScreen)
            fragment.arguments = bundle
            return fragment
        }
    }
}
