// Stand-in for the Brightcove Player SDK (not served here): names of the events the video view,
// its lifecycle helper and the offline catalog send. Requests ("play", "pause", "seekTo",
// "enterFullScreen", "exitFullScreen") are acted on by the view, which answers with the
// matching "did..." event.
package com.brightcove.player.event;

public final class EventType {
    private EventType() {
    }

    public static final String PLAY = "play";
    public static final String DID_PLAY = "didPlay";
    public static final String PAUSE = "pause";
    public static final String DID_PAUSE = "didPause";
    public static final String SEEK_TO = "seekTo";
    public static final String DID_SEEK_TO = "didSeekTo";
    public static final String PROGRESS = "progress";
    public static final String COMPLETED = "completed";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String ENTER_FULL_SCREEN = "enterFullScreen";
    public static final String DID_ENTER_FULL_SCREEN = "didEnterFullScreen";
    public static final String EXIT_FULL_SCREEN = "exitFullScreen";
    public static final String DID_EXIT_FULL_SCREEN = "didExitFullScreen";

    public static final String FRAGMENT_CREATED_VIEW = "fragmentCreatedView";
    public static final String FRAGMENT_ACTIVITY_CREATED = "fragmentActivityCreated";
    public static final String FRAGMENT_VIEW_STATE_RESTORED = "fragmentViewStateRestored";
    public static final String FRAGMENT_STARTED = "fragmentStarted";
    public static final String FRAGMENT_RESUMED = "fragmentResumed";
    public static final String FRAGMENT_PAUSED = "fragmentPaused";
    public static final String FRAGMENT_STOPPED = "fragmentStopped";
    public static final String FRAGMENT_SAVE_INSTANCE_STATE = "fragmentSaveInstanceState";
    public static final String FRAGMENT_DESTROYED_VIEW = "fragmentDestroyedView";
    public static final String FRAGMENT_DESTROYED = "fragmentDestroyed";
    public static final String FRAGMENT_DETACHED = "fragmentDetached";

    public static final String ODRM_LICENSE_ACQUIRED = "odrmLicenseAcquired";
    public static final String ODRM_LICENSE_ERROR = "odrmLicenseError";
}
