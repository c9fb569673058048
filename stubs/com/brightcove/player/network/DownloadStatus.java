// Stand-in for the Brightcove Player SDK (not served here): a snapshot of one video's offline
// download: state code, reason, bytes downloaded, estimated size and percent done.
package com.brightcove.player.network;

public class DownloadStatus {
    public static final int STATUS_NOT_QUEUED = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_COMPLETE = 8;
    public static final int STATUS_FAILED = 16;
    public static final int STATUS_PAUSED = -4;

    public static final int REASON_NONE = 0;
    public static final int ERROR_INSUFFICIENT_SPACE = 1006;

    private final int code;
    private final int reason;
    private final long bytesDownloaded;
    private final long maxSize;

    public DownloadStatus(int code, int reason, long bytesDownloaded, long maxSize) {
        this.code = code;
        this.reason = reason;
        this.bytesDownloaded = bytesDownloaded;
        this.maxSize = maxSize;
    }

    public int getCode() {
        return code;
    }

    public int getReason() {
        return reason;
    }

    public long getBytesDownloaded() {
        return bytesDownloaded;
    }

    public long getMaxSize() {
        return maxSize;
    }

    /** Percent done, 0 to 100. */
    public double getProgress() {
        return maxSize > 0 ? bytesDownloaded * 100.0 / maxSize : 0.0;
    }

    @Override
    public String toString() {
        return "DownloadStatus{code=" + code + ", reason=" + reason + ", " + bytesDownloaded + "/" + maxSize + "}";
    }
}
