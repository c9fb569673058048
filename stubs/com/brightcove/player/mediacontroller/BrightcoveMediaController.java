// Stand-in for the Brightcove Player SDK (not served here): the media controller of a video
// view. It inflates the given controls layout into the video view (so the view's findViewById
// finds the controls) and shows or hides it; hide() and show() do nothing while hiding or
// showing is switched off, and switching one off shows or hides the controls at once.
package com.brightcove.player.mediacontroller;

import android.view.LayoutInflater;
import android.view.View;

import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    private final BaseVideoView videoView;
    private final View controlsView;
    private boolean hideEnabled = true;
    private boolean showEnabled = true;

    public BrightcoveMediaController(BaseVideoView videoView, int layoutId) {
        this.videoView = videoView;
        this.controlsView = LayoutInflater.from(videoView.getContext()).inflate(layoutId, videoView, false);
        videoView.addView(controlsView);
        videoView.setMediaController(this);
    }

    public void setHideControllerEnable(boolean enabled) {
        hideEnabled = enabled;
        if (!enabled && showEnabled) controlsView.setVisibility(View.VISIBLE);
    }

    public void setShowControllerEnable(boolean enabled) {
        showEnabled = enabled;
        if (!enabled) controlsView.setVisibility(View.GONE);
    }

    public void hide() {
        if (hideEnabled) controlsView.setVisibility(View.GONE);
    }

    public void show() {
        if (showEnabled) controlsView.setVisibility(View.VISIBLE);
    }

    public boolean isShowing() {
        return controlsView.getVisibility() == View.VISIBLE;
    }
}
