// Stand-in for the Brightcove Player SDK (not served here): the ExoPlayer-based display
// component; keeps the peak bitrate the app limits the adaptive stream to (0 = no limit).
package com.brightcove.player.display;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.RenderView;

public class ExoPlayerVideoDisplayComponent extends VideoDisplayComponent {
    private int peakBitrate;

    public ExoPlayerVideoDisplayComponent(RenderView renderView, EventEmitter eventEmitter) {
        super(renderView, eventEmitter);
    }

    public void setPeakBitrate(int peakBitrate) {
        this.peakBitrate = peakBitrate;
    }
}
