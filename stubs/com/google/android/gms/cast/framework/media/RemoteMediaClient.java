// Stand-in for the Google Cast framework (not served here): the client of a session's receiver.
// The receiver is simulated here: load() puts the media in its one-item queue, playing (autoplay)
// or paused at the given position; play/pause/stop change its state; while playing the position
// follows the clock (SystemClock.elapsedRealtime). Each request is announced to the callbacks
// with onSendingRemoteMediaRequest, then the new status with onStatusUpdated (and metadata /
// queue updates on load). A receiver does not report the end of a stream on its own here: the
// stand-in hook finishCurrentItem() stands for playback reaching the end (IDLE / FINISHED).
package com.google.android.gms.cast.framework.media;

import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RemoteMediaClient {
    public abstract static class Callback {
        public void onStatusUpdated() {
        }

        public void onMetadataUpdated() {
        }

        public void onQueueStatusUpdated() {
        }

        public void onPreloadStatusUpdated() {
        }

        public void onSendingRemoteMediaRequest() {
        }
    }

    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private MediaQueueItem currentItem;
    private int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private int idleReason = MediaStatus.IDLE_REASON_NONE;
    private long basePosition;
    private long baseRealtime;
    private boolean hasStatus;

    /** Made by the stand-in CastSession. */
    public RemoteMediaClient() {
    }

    public void registerCallback(Callback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** The receiver's status, with the position as of now; null before anything was loaded. */
    public synchronized MediaStatus getMediaStatus() {
        if (!hasStatus) return null;
        List<MediaQueueItem> queue = currentItem != null
                ? Collections.singletonList(currentItem) : new ArrayList<MediaQueueItem>();
        return new MediaStatus(playerState, idleReason, approximatePosition(), 1.0,
                currentItem != null ? currentItem.getMedia() : null, queue);
    }

    public synchronized MediaQueueItem getCurrentItem() {
        return currentItem;
    }

    public void load(MediaInfo mediaInfo, MediaLoadOptions options) {
        sendingRequest();
        synchronized (this) {
            currentItem = new MediaQueueItem.Builder(mediaInfo).build();
            setState(options == null || options.getAutoplay()
                            ? MediaStatus.PLAYER_STATE_PLAYING : MediaStatus.PLAYER_STATE_PAUSED,
                    MediaStatus.IDLE_REASON_NONE, options != null ? Math.max(0, options.getPlayPosition()) : 0);
        }
        for (Callback callback : callbacks) callback.onQueueStatusUpdated();
        for (Callback callback : callbacks) callback.onMetadataUpdated();
        statusUpdated();
    }

    public void play() {
        sendingRequest();
        synchronized (this) {
            if (currentItem == null) return;
            setState(MediaStatus.PLAYER_STATE_PLAYING, MediaStatus.IDLE_REASON_NONE, approximatePosition());
        }
        statusUpdated();
    }

    public void pause() {
        sendingRequest();
        synchronized (this) {
            if (currentItem == null) return;
            setState(MediaStatus.PLAYER_STATE_PAUSED, MediaStatus.IDLE_REASON_NONE, approximatePosition());
        }
        statusUpdated();
    }

    public void stop() {
        sendingRequest();
        synchronized (this) {
            if (currentItem == null) return;
            setState(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_CANCELED, approximatePosition());
            currentItem = null;
        }
        for (Callback callback : callbacks) callback.onQueueStatusUpdated();
        statusUpdated();
    }

    /** Stand-in hook: the receiver reaches the end of the current item. */
    public void finishCurrentItem() {
        synchronized (this) {
            if (currentItem == null) return;
            setState(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_FINISHED, approximatePosition());
            currentItem = null;
        }
        for (Callback callback : callbacks) callback.onQueueStatusUpdated();
        statusUpdated();
    }

    private void setState(int state, int reason, long position) {
        playerState = state;
        idleReason = reason;
        basePosition = position;
        baseRealtime = SystemClock.elapsedRealtime();
        hasStatus = true;
    }

    private long approximatePosition() {
        if (playerState != MediaStatus.PLAYER_STATE_PLAYING) return basePosition;
        return basePosition + (SystemClock.elapsedRealtime() - baseRealtime);
    }

    private void sendingRequest() {
        for (Callback callback : callbacks) callback.onSendingRemoteMediaRequest();
    }

    private void statusUpdated() {
        for (Callback callback : callbacks) callback.onStatusUpdated();
    }
}
