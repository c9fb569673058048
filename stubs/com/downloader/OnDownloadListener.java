// Stand-in for PRDownloader (not served here): told, on the main looper, that a download has
// finished or failed.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
