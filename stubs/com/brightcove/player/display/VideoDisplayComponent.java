// Stand-in for the Brightcove Player SDK (not served here): the component of a video view that
// renders the video; the view asks it for nothing here beyond being there.
package com.brightcove.player.display;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.view.RenderView;

public class VideoDisplayComponent {
    protected final RenderView renderView;
    protected final EventEmitter eventEmitter;

    public VideoDisplayComponent(RenderView renderView, EventEmitter eventEmitter) {
        this.renderView = renderView;
        this.eventEmitter = eventEmitter;
    }
}
