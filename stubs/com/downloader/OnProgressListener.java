// Stand-in for PRDownloader (not served here): told, on the main looper, how far a download
// has come.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
