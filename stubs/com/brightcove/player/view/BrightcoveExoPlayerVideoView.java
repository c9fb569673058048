// Stand-in for the Brightcove Player SDK (not served here): the video view whose display
// component is the ExoPlayer-based one (see BaseVideoView for what the view does).
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;

public class BrightcoveExoPlayerVideoView extends BaseVideoView {
    public BrightcoveExoPlayerVideoView(Context context) {
        super(context);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected VideoDisplayComponent createVideoDisplay(RenderView renderView, EventEmitter eventEmitter) {
        return new ExoPlayerVideoDisplayComponent(renderView, eventEmitter);
    }
}
