// Stand-in for the Brightcove Player SDK (not served here): the video view. Nothing is decoded:
// it keeps the video list, the current video, position, duration (the video's "duration") and
// the playing / full-screen state, and runs through its EventEmitter like the SDK does. It acts
// on the requests "play", "pause", "seekTo", "enterFullScreen" and "exitFullScreen" (sent by
// start/pause/seekTo or by anyone through the emitter) and answers with "didPlay", "didPause",
// "didSeekTo", "didEnterFullScreen" / "didExitFullScreen" (the last two posted to the main
// looper, after the layout change). While playing, the position follows the clock
// (SystemClock.elapsedRealtime) and "progress" is sent every PROGRESS_INTERVAL_MS; at the end of
// a video with a known duration playback stops and "completed" is sent. A video set with add()
// is announced with "didSetVideo" on the main looper. The host fragment's pause (through
// LifecycleUtil) pauses playback; a destroyed view stops its clock.
package com.brightcove.player.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseVideoView extends FrameLayout {
    public static final long PROGRESS_INTERVAL_MS = 500;

    protected final EventEmitter eventEmitter = new EventEmitterImpl();
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected VideoDisplayComponent videoDisplay;
    private final BrightcoveSurfaceView renderView;
    private BrightcoveMediaController mediaController;

    private final List<Video> videos = new ArrayList<>();
    private Video currentVideo;
    private int videoGeneration;
    private boolean playing;
    private boolean fullScreen;
    /** Position when playback last started or stopped. */
    private int basePosition;
    /** elapsedRealtime when playback last started. */
    private long baseRealtime;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            onProgressTick();
        }
    };

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderView = new BrightcoveSurfaceView(context);
        addView(renderView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoDisplay = createVideoDisplay(renderView, eventEmitter);
        registerRequestHandlers();
    }

    protected VideoDisplayComponent createVideoDisplay(RenderView renderView, EventEmitter eventEmitter) {
        return new VideoDisplayComponent(renderView, eventEmitter);
    }

    private void registerRequestHandlers() {
        eventEmitter.on(EventType.PLAY, new EventListener() {
            @Override
            public void processEvent(Event event) {
                if (currentVideo == null || playing) return;
                if (getDuration() > 0 && basePosition >= getDuration()) basePosition = 0;
                playing = true;
                baseRealtime = SystemClock.elapsedRealtime();
                eventEmitter.emit(EventType.DID_PLAY, videoProperties());
                handler.removeCallbacks(progressTick);
                handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
            }
        });
        eventEmitter.on(EventType.PAUSE, new EventListener() {
            @Override
            public void processEvent(Event event) {
                if (!playing) return;
                stopClock();
                eventEmitter.emit(EventType.DID_PAUSE, videoProperties());
            }
        });
        eventEmitter.on(EventType.SEEK_TO, new EventListener() {
            @Override
            public void processEvent(Event event) {
                Object value = event.properties.get("seekPosition");
                int target = value instanceof Number ? ((Number) value).intValue() : 0;
                int duration = getDuration();
                if (duration > 0) target = Math.min(target, duration);
                target = Math.max(target, 0);
                int from = getCurrentPosition();
                basePosition = target;
                baseRealtime = SystemClock.elapsedRealtime();
                Map<String, Object> properties = videoProperties();
                properties.put("seekPosition", target);
                properties.put("fromSeekPosition", from);
                eventEmitter.emit(EventType.DID_SEEK_TO, properties);
            }
        });
        eventEmitter.on(EventType.ENTER_FULL_SCREEN, new EventListener() {
            @Override
            public void processEvent(Event event) {
                if (fullScreen) return;
                // Only the flag changes here; the real SDK view also resizes itself to fill the
                // screen before it answers with didEnterFullScreen.
                fullScreen = true;
                postEmit(EventType.DID_ENTER_FULL_SCREEN);
            }
        });
        eventEmitter.on(EventType.EXIT_FULL_SCREEN, new EventListener() {
            @Override
            public void processEvent(Event event) {
                if (!fullScreen) return;
                fullScreen = false;
                postEmit(EventType.DID_EXIT_FULL_SCREEN);
            }
        });
        eventEmitter.on(EventType.FRAGMENT_PAUSED, new EventListener() {
            @Override
            public void processEvent(Event event) {
                if (playing) pause();
            }
        });
        EventListener stop = new EventListener() {
            @Override
            public void processEvent(Event event) {
                if (playing) stopClock();
            }
        };
        eventEmitter.on(EventType.FRAGMENT_DESTROYED_VIEW, stop);
        eventEmitter.on(EventType.FRAGMENT_DESTROYED, stop);
    }

    private void postEmit(final String type) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                eventEmitter.emit(type);
            }
        });
    }

    private Map<String, Object> videoProperties() {
        Map<String, Object> properties = new HashMap<>();
        if (currentVideo != null) properties.put("video", currentVideo);
        properties.put("playheadPosition", getCurrentPosition());
        properties.put("duration", getDuration());
        return properties;
    }

    private void stopClock() {
        basePosition = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(progressTick);
    }

    private void onProgressTick() {
        if (!playing) return;
        int duration = getDuration();
        int position = getCurrentPosition();
        eventEmitter.emit(EventType.PROGRESS, videoProperties());
        if (!playing) return;
        if (duration > 0 && position >= duration) {
            stopClock();
            basePosition = duration;
            eventEmitter.emit(EventType.COMPLETED, videoProperties());
        } else {
            handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
        }
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public VideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public RenderView getRenderView() {
        return renderView;
    }

    public void setMediaController(BrightcoveMediaController mediaController) {
        this.mediaController = mediaController;
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        return mediaController;
    }

    /** Adds a video to the list; the first one becomes the current video. */
    public void add(Video video) {
        videos.add(video);
        if (currentVideo == null) setCurrentVideo(video);
    }

    private void setCurrentVideo(final Video video) {
        stopClock();
        currentVideo = video;
        basePosition = 0;
        final int generation = ++videoGeneration;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (generation != videoGeneration) return;
                Map<String, Object> properties = new HashMap<>();
                properties.put("video", video);
                eventEmitter.emit(EventType.DID_SET_VIDEO, properties);
            }
        });
    }

    /** Stops playback and removes every video. */
    public void clear() {
        stopClock();
        videos.clear();
        currentVideo = null;
        basePosition = 0;
        videoGeneration++;
    }

    public Video getCurrentVideo() {
        return currentVideo;
    }

    public void start() {
        Map<String, Object> properties = new HashMap<>();
        if (currentVideo != null) properties.put("video", currentVideo);
        eventEmitter.emit(EventType.PLAY, properties);
    }

    public void pause() {
        Map<String, Object> properties = new HashMap<>();
        if (currentVideo != null) properties.put("video", currentVideo);
        eventEmitter.emit(EventType.PAUSE, properties);
    }

    public void seekTo(int positionMs) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("seekPosition", positionMs);
        eventEmitter.emit(EventType.SEEK_TO, properties);
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getCurrentPosition() {
        if (!playing) return basePosition;
        // The position is extrapolated from the clock rather than read from a player as the SDK
        // view does; e.g. basePosition 1000, started 2500 ms ago, duration 3000 gives min(3500,
        // 3000) = 3000.
        long position = basePosition + (SystemClock.elapsedRealtime() - baseRealtime);
        int duration = getDuration();
        if (duration > 0) position = Math.min(position, duration);
        return (int) position;
    }

    /** Duration of the current video in ms; -1 without a video, 0 when unknown. */
    public int getDuration() {
        return currentVideo != null ? currentVideo.getDuration() : -1;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(progressTick);
        if (playing) stopClock();
        super.onDetachedFromWindow();
    }
}
