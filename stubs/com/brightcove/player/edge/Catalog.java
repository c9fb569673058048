// Stand-in for the Brightcove Player SDK (not served here): the catalog that looks videos up by
// id. No video service is reached: it answers from the videos handed to addVideo (the test's or
// app's "server side"), and for any other non-empty id with a bare Video of that id (no sources,
// duration unknown, offline playback not enabled). Answers arrive on the main looper, as a
// network answer would.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Catalog {
    private static final Map<String, Video> VIDEOS = new ConcurrentHashMap<>();

    protected final EventEmitter eventEmitter;
    protected final String accountId;
    protected final String policyKey;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Catalog(EventEmitter eventEmitter, String accountId, String policyKey) {
        this.eventEmitter = eventEmitter;
        this.accountId = accountId;
        this.policyKey = policyKey;
    }

    /** Stand-in hook: makes a video known to every catalog of the process. */
    public static void addVideo(Video video) {
        VIDEOS.put(video.getId(), video);
    }

    /** Stand-in hook: forgets every video handed to addVideo. */
    public static void clearVideos() {
        VIDEOS.clear();
    }

    protected static Video lookUp(String videoId) {
        Video video = VIDEOS.get(videoId);
        if (video != null) return video;
        Map<String, Object> properties = new HashMap<>();
        properties.put(Video.ID, videoId);
        properties.put(Video.NAME, videoId);
        return new Video(properties, null);
    }

    public void findVideoByID(final String videoId, final VideoListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (videoId == null || videoId.isEmpty()) {
                    listener.onError("video id is empty");
                } else {
                    listener.onVideo(answer(videoId));
                }
            }
        });
    }

    protected Video answer(String videoId) {
        return lookUp(videoId);
    }
}
