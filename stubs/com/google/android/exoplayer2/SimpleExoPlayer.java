// Stand-in for ExoPlayer 2.9 (its API is not served here): a player that renders nothing but
// keeps what a player keeps: playback state, play-when-ready, position, duration, speed and
// volume. prepare() goes to BUFFERING and reads the media's duration on a background thread
// (android.media.MediaMetadataRetriever, with the data source's User-Agent for HTTP); then, on
// the player's looper, READY (duration unknown = C.TIME_UNSET if the media does not tell it) or,
// when the media cannot be read, onPlayerError with a source error and IDLE. While READY and
// playing, the position follows the clock (SystemClock.elapsedRealtime) times the speed, and at
// the end of a known duration the state becomes ENDED. Listeners are told of every change.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class SimpleExoPlayer implements Player {
    /** ExoPlayer's C.TIME_UNSET: a duration that is not known. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "SimpleExoPlayer-loader");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final Context context;
    private final TrackSelector trackSelector;
    private final Handler handler;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private float volume = 1f;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private long durationMs = TIME_UNSET;
    private long basePositionMs;
    private long baseRealtime;
    private int preparation;
    private final Runnable endOfMedia = new Runnable() {
        @Override
        public void run() {
            if (!isAdvancing()) return;
            basePositionMs = durationMs;
            setState(STATE_ENDED);
        }
    };

    SimpleExoPlayer(Context context, TrackSelector trackSelector) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The track selector is only stored and never consulted here, whereas ExoPlayer uses it to
        // choose the tracks its renderers play.
        this.trackSelector = trackSelector;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void prepare(MediaSource mediaSource) {
        final int token = ++preparation;
        handler.removeCallbacks(endOfMedia);
        basePositionMs = 0;
        baseRealtime = SystemClock.elapsedRealtime();
        durationMs = TIME_UNSET;
        setState(STATE_BUFFERING);
        for (EventListener listener : listeners) listener.onLoadingChanged(true);
        final Uri uri = mediaSource instanceof ExtractorMediaSource ? ((ExtractorMediaSource) mediaSource).getUri() : null;
        final DataSource.Factory factory = mediaSource instanceof ExtractorMediaSource
                ? ((ExtractorMediaSource) mediaSource).getDataSourceFactory() : null;
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                long duration = TIME_UNSET;
                IOException failure = null;
                try {
                    duration = readDuration(uri, factory);
                } catch (IOException e) {
                    failure = e;
                }
                final long readDuration = duration;
                final IOException error = failure;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (token != preparation) return;
                        for (EventListener listener : listeners) listener.onLoadingChanged(false);
                        if (error != null) {
                            ExoPlaybackException exception = ExoPlaybackException.createForSource(error);
                            for (EventListener listener : listeners) listener.onPlayerError(exception);
                            setState(STATE_IDLE);
                        } else {
                            // This stub never calls onTimelineChanged or onTracksChanged, which
                            // ExoPlayer sends once the media's structure and tracks are known.
                            durationMs = readDuration;
                            setState(STATE_READY);
                        }
                    }
                });
            }
        });
    }

    private long readDuration(Uri uri, DataSource.Factory factory) throws IOException {
        if (uri == null) throw new IOException("no media URI");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String scheme = uri.getScheme();
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                Map<String, String> headers = new HashMap<>();
                if (factory instanceof DefaultDataSourceFactory) {
                    headers.put("User-Agent", ((DefaultDataSourceFactory) factory).getUserAgent());
                }
                retriever.setDataSource(uri.toString(), headers);
            } else {
                retriever.setDataSource(context, uri);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration.trim()) : TIME_UNSET;
        } catch (RuntimeException e) {
            throw new IOException("cannot read media " + uri, e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // releasing a retriever that never opened anything
            }
        }
    }

    private boolean isAdvancing() {
        return playbackState == STATE_READY && playWhenReady;
    }

    /** Fixes the position reached so far as the new starting point of the clock. */
    private void settlePosition() {
        basePositionMs = getCurrentPosition();
        baseRealtime = SystemClock.elapsedRealtime();
    }

    private void setState(int state) {
        settlePosition();
        if (playbackState == state) return;
        playbackState = state;
        scheduleEnd();
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, state);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endOfMedia);
        if (!isAdvancing() || durationMs == TIME_UNSET) return;
        long remaining = Math.max(0, durationMs - basePositionMs);
        // Only speed moves this clock; pitch is kept but has no effect here, as nothing is
        // rendered.
        handler.postDelayed(endOfMedia, (long) Math.ceil(remaining / playbackParameters.speed));
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        settlePosition();
        this.playWhenReady = playWhenReady;
        scheduleEnd();
        for (EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        long target = Math.max(0, positionMs);
        if (durationMs != TIME_UNSET) target = Math.min(target, durationMs);
        basePositionMs = target;
        baseRealtime = SystemClock.elapsedRealtime();
        for (EventListener listener : listeners) listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        if (playbackState == STATE_ENDED) {
            // A seek here never passes through BUFFERING, while ExoPlayer can report BUFFERING
            // after a seek until enough media is loaded again.
            setState(STATE_READY);
        } else {
            scheduleEnd();
        }
        // onSeekProcessed fires here before seekTo returns; ExoPlayer sends it later, once its
        // playback thread has handled the seek.
        for (EventListener listener : listeners) listener.onSeekProcessed();
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        settlePosition();
        this.playbackParameters = playbackParameters != null ? playbackParameters : PlaybackParameters.DEFAULT;
        scheduleEnd();
        // Listeners hear of the new parameters before this call returns; ExoPlayer tells them only
        // once its playback thread applies the change.
        for (EventListener listener : listeners) listener.onPlaybackParametersChanged(this.playbackParameters);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public void stop() {
        preparation++;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        handler.removeCallbacks(endOfMedia);
        listeners.clear();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        if (!isAdvancing()) return basePositionMs;
        long position = basePositionMs
                + (long) ((SystemClock.elapsedRealtime() - baseRealtime) * playbackParameters.speed);
        return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
    }
}
