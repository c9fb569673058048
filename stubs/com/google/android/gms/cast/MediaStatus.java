// Stand-in for the Google Cast framework (not served here): a receiver's media status: player
// state, idle reason, position, rate, the loaded media and the queue.
package com.google.android.gms.cast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each status is a fixed snapshot: the constructor copies the queue, treating null as empty, and
 * getQueueItems returns a read-only view, so later changes to the list passed in never show up
 * here.
 */
public class MediaStatus {
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;

    public static final int IDLE_REASON_NONE = 0;
    public static final int IDLE_REASON_FINISHED = 1;
    public static final int IDLE_REASON_CANCELED = 2;
    public static final int IDLE_REASON_INTERRUPTED = 3;
    public static final int IDLE_REASON_ERROR = 4;

    private final int playerState;
    private final int idleReason;
    private final long streamPosition;
    private final double playbackRate;
    private final MediaInfo mediaInfo;
    private final List<MediaQueueItem> queueItems;

    /** Made by the stand-in RemoteMediaClient for each status it reports. */
    public MediaStatus(int playerState, int idleReason, long streamPosition, double playbackRate,
                       MediaInfo mediaInfo, List<MediaQueueItem> queueItems) {
        this.playerState = playerState;
        this.idleReason = idleReason;
        this.streamPosition = streamPosition;
        this.playbackRate = playbackRate;
        this.mediaInfo = mediaInfo;
        this.queueItems = queueItems != null ? new ArrayList<>(queueItems) : new ArrayList<MediaQueueItem>();
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getIdleReason() {
        return idleReason;
    }

    public long getStreamPosition() {
        return streamPosition;
    }

    public double getPlaybackRate() {
        return playbackRate;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public List<MediaQueueItem> getQueueItems() {
        return Collections.unmodifiableList(queueItems);
    }

    public int getQueueItemCount() {
        return queueItems.size();
    }
}
