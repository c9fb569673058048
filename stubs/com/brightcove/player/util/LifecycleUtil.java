// Stand-in for the Brightcove Player SDK (not served here): forwards the host fragment's
// lifecycle to the video view as events on its EventEmitter ("fragmentPaused",
// "fragmentSaveInstanceState" with the "instanceState" bundle, "fragmentDestroyedView", ...),
// which the view acts on (pausing on pause, stopping when destroyed).
package com.brightcove.player.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;

import java.util.HashMap;
import java.util.Map;

public class LifecycleUtil {
    private final BaseVideoView videoView;

    public LifecycleUtil(BaseVideoView videoView) {
        this.videoView = videoView;
    }

    private void emit(String type, Bundle bundle) {
        Map<String, Object> properties = new HashMap<>();
        if (bundle != null) properties.put("instanceState", bundle);
        videoView.getEventEmitter().emit(type, properties);
    }

    public void onCreateView(Bundle savedInstanceState, Fragment fragment) {
        emit(EventType.FRAGMENT_CREATED_VIEW, savedInstanceState);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        emit(EventType.FRAGMENT_ACTIVITY_CREATED, savedInstanceState);
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        emit(EventType.FRAGMENT_VIEW_STATE_RESTORED, savedInstanceState);
    }

    public void fragmentOnStart() {
        emit(EventType.FRAGMENT_STARTED, null);
    }

    public void fragmentOnResume() {
        emit(EventType.FRAGMENT_RESUMED, null);
    }

    public void fragmentOnPause() {
        emit(EventType.FRAGMENT_PAUSED, null);
    }

    public void fragmentOnStop() {
        emit(EventType.FRAGMENT_STOPPED, null);
    }

    public void fragmentOnSaveInstanceState(Bundle outState) {
        emit(EventType.FRAGMENT_SAVE_INSTANCE_STATE, outState);
    }

    public void onDestroyView() {
        emit(EventType.FRAGMENT_DESTROYED_VIEW, null);
    }

    public void fragmentOnDestroy() {
        emit(EventType.FRAGMENT_DESTROYED, null);
    }

    public void onDetach() {
        emit(EventType.FRAGMENT_DETACHED, null);
    }
}
