// Stand-in for the Brightcove Player SDK (not served here): the catalog that also keeps videos
// for offline playback. There is no DRM download service here, so a download is a timed
// progression kept per video id for the whole process (pending -> downloading in ten steps of
// STEP_MS -> complete; pause/resume/cancel/delete at any time), reported to the download
// listeners on the main looper. A download fails (and is forgotten, so it can be asked again)
// with ERROR_INSUFFICIENT_SPACE when there is no download folder or it has less free space than
// the estimated size. Licence requests answer
// with an "odrmLicenseAcquired" event for videos with offline playback enabled.
package com.brightcove.player.edge;

import android.content.Context;
import android.os.Environment;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;
import com.brightcove.player.offline.MediaDownloadable;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class OfflineCatalog extends Catalog implements MediaDownloadable {
    /** Time between two download steps. */
    public static final long STEP_MS = 500;
    private static final int STEPS = 10;
    /** Size assumed when no source tells its "size". */
    private static final long DEFAULT_ESTIMATED_SIZE = 20L * 1024 * 1024;

    private static final class Download {
        final Video video;
        final long size;
        int code = DownloadStatus.STATUS_PENDING;
        int reason = DownloadStatus.REASON_NONE;
        long bytes;
        Runnable step;

        Download(Video video, long size) {
            this.video = video;
            this.size = size;
        }

        DownloadStatus status() {
            return new DownloadStatus(code, reason, bytes, size);
        }
    }

    private static final Map<String, Download> DOWNLOADS = new HashMap<>();
    private static final List<DownloadEventListener> LISTENERS = new CopyOnWriteArrayList<>();

    private final Context context;
    /**
     * This stub stores the flag but never reads it, so downloads go ahead on any network, unlike
     * the SDK, where it decides whether downloads may run over mobile data.
     */
    private boolean mobileDownloadAllowed = true;
    /**
     * This stub selects no rendition with this value and only passes it on as
     * "renditionIndicatedBps" to onDownloadStarted, unlike the SDK, where it chooses the rendition
     * that is downloaded.
     */
    private int videoBitrate;

    public OfflineCatalog(Context context, EventEmitter eventEmitter, String accountId, String policyKey) {
        super(eventEmitter, accountId, policyKey);
        this.context = context != null && context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    /** Stand-in hook: forgets every download (the SDK keeps them across runs; tests start clean). */
    public static void forgetAllDownloads() {
        synchronized (DOWNLOADS) {
            DOWNLOADS.clear();
        }
        LISTENERS.clear();
    }

    public void setMobileDownloadAllowed(boolean allowed) {
        this.mobileDownloadAllowed = allowed;
    }

    public void setVideoBitrate(int bitrate) {
        this.videoBitrate = bitrate;
    }

    public File getDownloadPath() {
        return context != null ? context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : null;
    }

    public boolean isVideoDownloadable(Video video) {
        return video != null && video.isOfflinePlaybackAllowed() && getDownloadPath() != null;
    }

    /** A downloaded (or downloading) video answers with its offline copy. */
    @Override
    protected Video answer(String videoId) {
        synchronized (DOWNLOADS) {
            Download download = DOWNLOADS.get(videoId);
            if (download != null && download.code == DownloadStatus.STATUS_COMPLETE) {
                return download.video.toOfflineCopy();
            }
        }
        return super.answer(videoId);
    }

    public Video findOfflineVideoById(String videoId) {
        if (videoId == null) return null;
        synchronized (DOWNLOADS) {
            Download download = DOWNLOADS.get(videoId);
            return download != null ? download.video.toOfflineCopy() : null;
        }
    }

    @Override
    public DownloadStatus getVideoDownloadStatus(String videoId) {
        synchronized (DOWNLOADS) {
            Download download = videoId != null ? DOWNLOADS.get(videoId) : null;
            return download != null ? download.status()
                    : new DownloadStatus(DownloadStatus.STATUS_NOT_QUEUED, DownloadStatus.REASON_NONE, 0, 0);
        }
    }

    public DownloadStatus getVideoDownloadStatus(Video video) {
        return getVideoDownloadStatus(video != null ? video.getId() : null);
    }

    /**
     * No licence server is reached. The answer rests only on isOfflinePlaybackAllowed, so a null
     * video, or one without offline playback, gets ODRM_LICENSE_ERROR. The event goes to the
     * listener first and then through the emitter.
     */
    public void requestPurchaseLicense(final Video video, final EventListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> properties = new HashMap<>();
                properties.put("video", video);
                String type = video != null && video.isOfflinePlaybackAllowed()
                        ? EventType.ODRM_LICENSE_ACQUIRED : EventType.ODRM_LICENSE_ERROR;
                Event event = new Event(type, properties);
                listener.processEvent(event);
                if (eventEmitter != null) eventEmitter.emit(type, properties);
            }
        });
    }

    @Override
    public void downloadVideo(final Video video) {
        if (video == null || !video.isOfflinePlaybackAllowed()) {
            throw new IllegalStateException("offline playback is not allowed for " + video);
        }
        final Download download;
        synchronized (DOWNLOADS) {
            if (DOWNLOADS.containsKey(video.getId())) return;
            download = new Download(video, estimatedSize(video));
            DOWNLOADS.put(video.getId(), download);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadEventListener listener : LISTENERS) listener.onDownloadRequested(video);
                begin(download);
            }
        });
    }

    private void begin(final Download download) {
        synchronized (DOWNLOADS) {
            if (DOWNLOADS.get(download.video.getId()) != download || download.code != DownloadStatus.STATUS_PENDING) return;
            File path = getDownloadPath();
            if (path == null || path.getUsableSpace() < download.size) {
                download.code = DownloadStatus.STATUS_FAILED;
                download.reason = DownloadStatus.ERROR_INSUFFICIENT_SPACE;
                DOWNLOADS.remove(download.video.getId());
            } else {
                download.code = DownloadStatus.STATUS_DOWNLOADING;
            }
        }
        DownloadStatus status = download.status();
        if (status.getCode() == DownloadStatus.STATUS_FAILED) {
            for (DownloadEventListener listener : LISTENERS) listener.onDownloadFailed(download.video, status);
            return;
        }
        Map<String, Serializable> mediaProperties = new HashMap<>();
        mediaProperties.put("renditionIndicatedBps", videoBitrate);
        for (DownloadEventListener listener : LISTENERS) {
            listener.onDownloadStarted(download.video, download.size, mediaProperties);
        }
        scheduleStep(download);
    }

    private void scheduleStep(final Download download) {
        download.step = new Runnable() {
            @Override
            public void run() {
                step(download);
            }
        };
        mainHandler.postDelayed(download.step, STEP_MS);
    }

    private void step(Download download) {
        DownloadStatus status;
        synchronized (DOWNLOADS) {
            if (DOWNLOADS.get(download.video.getId()) != download || download.code != DownloadStatus.STATUS_DOWNLOADING) return;
            download.bytes = Math.min(download.size, download.bytes + download.size / STEPS);
            if (download.bytes >= download.size) download.code = DownloadStatus.STATUS_COMPLETE;
            status = download.status();
        }
        for (DownloadEventListener listener : LISTENERS) listener.onDownloadProgress(download.video, status);
        if (status.getCode() == DownloadStatus.STATUS_COMPLETE) {
            for (DownloadEventListener listener : LISTENERS) {
                listener.onDownloadCompleted(download.video.toOfflineCopy(), status);
            }
        } else {
            scheduleStep(download);
        }
    }

    @Override
    public void pauseVideoDownload(String videoId) {
        final Download download;
        synchronized (DOWNLOADS) {
            download = videoId != null ? DOWNLOADS.get(videoId) : null;
            if (download == null || (download.code != DownloadStatus.STATUS_DOWNLOADING
                    && download.code != DownloadStatus.STATUS_PENDING)) return;
            download.code = DownloadStatus.STATUS_PAUSED;
            if (download.step != null) mainHandler.removeCallbacks(download.step);
        }
        final DownloadStatus status = download.status();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadEventListener listener : LISTENERS) listener.onDownloadPaused(download.video, status);
            }
        });
    }

    @Override
    public void resumeVideoDownload(String videoId) {
        final Download download;
        synchronized (DOWNLOADS) {
            download = videoId != null ? DOWNLOADS.get(videoId) : null;
            if (download == null || download.code != DownloadStatus.STATUS_PAUSED) return;
            download.code = DownloadStatus.STATUS_PENDING;
            download.reason = DownloadStatus.REASON_NONE;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                begin(download);
            }
        });
    }

    @Override
    public void cancelVideoDownload(String videoId) {
        final Download download = remove(videoId);
        if (download == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadEventListener listener : LISTENERS) listener.onDownloadCanceled(download.video);
            }
        });
    }

    @Override
    public void deleteVideo(String videoId) {
        final Download download = remove(videoId);
        if (download == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (DownloadEventListener listener : LISTENERS) listener.onDownloadDeleted(download.video);
            }
        });
    }

    public void deleteVideo(Video video) {
        if (video != null) deleteVideo(video.getId());
    }

    private Download remove(String videoId) {
        synchronized (DOWNLOADS) {
            Download download = videoId != null ? DOWNLOADS.remove(videoId) : null;
            if (download != null && download.step != null) mainHandler.removeCallbacks(download.step);
            return download;
        }
    }

    @Override
    public void addDownloadEventListener(DownloadEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) LISTENERS.add(listener);
    }

    @Override
    public void removeDownloadEventListener(DownloadEventListener listener) {
        LISTENERS.remove(listener);
    }

    private static long estimatedSize(Video video) {
        long size = 0;
        for (SourceCollection collection : video.getSourceCollections().values()) {
            for (Source source : collection.getSources()) {
                Object value = source.getProperties().get("size");
                if (value instanceof Number) size = Math.max(size, ((Number) value).longValue());
            }
        }
        return size > 0 ? size : DEFAULT_ESTIMATED_SIZE;
    }
}
