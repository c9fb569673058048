// Stand-in for the Brightcove Player SDK (not served here): what an offline catalog can do with
// a video's download, and the listener it reports download progress to.
package com.brightcove.player.offline;

import com.brightcove.player.model.Video;
import com.brightcove.player.network.DownloadStatus;

import java.io.Serializable;
import java.util.Map;

public interface MediaDownloadable {
    interface DownloadEventListener {
        void onDownloadRequested(Video video);

        void onDownloadStarted(Video video, long estimatedSize, Map<String, Serializable> mediaProperties);

        void onDownloadProgress(Video video, DownloadStatus status);

        void onDownloadCompleted(Video video, DownloadStatus status);

        void onDownloadFailed(Video video, DownloadStatus status);

        void onDownloadPaused(Video video, DownloadStatus status);

        void onDownloadDeleted(Video video);

        void onDownloadCanceled(Video video);
    }

    void downloadVideo(Video video);

    void pauseVideoDownload(String videoId);

    void resumeVideoDownload(String videoId);

    void cancelVideoDownload(String videoId);

    void deleteVideo(String videoId);

    DownloadStatus getVideoDownloadStatus(String videoId);

    void addDownloadEventListener(DownloadEventListener listener);

    void removeDownloadEventListener(DownloadEventListener listener);
}
