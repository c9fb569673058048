// Stand-in for the Brightcove Player SDK (not served here): receives the answer of a catalog
// look-up, a video or an error message.
package com.brightcove.player.edge;

import android.util.Log;

import com.brightcove.player.model.Video;

public abstract class VideoListener {
    public VideoListener() {
    }

    public abstract void onVideo(Video video);

    public void onError(String error) {
        Log.e("VideoListener", "catalog error: " + error);
    }
}
