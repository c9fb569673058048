// Stand-in for the Brightcove Player SDK (not served here): the view a video is drawn on.
package com.brightcove.player.view;

public interface RenderView {
}
