// Stand-in for PRDownloader (not served here): a small working downloader. download(url, dir,
// file) builds a request; started, it fetches the URL with OkHttp on a background thread into
// "<file>.temp" in the folder (made if missing), renames it to the file when done, and reports
// progress (at most every 100 ms, and at the end), completion or the error on the main looper.
// cancelAll() stops every running download without further callbacks.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class PRDownloader {
    private static PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
    private static OkHttpClient client;

    private PRDownloader() {
    }

    public static synchronized void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig != null ? downloaderConfig : PRDownloaderConfig.newBuilder().build();
        client = null;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static void cancelAll() {
        DownloadRequest.cancelAllRunning();
    }

    /** The HTTP client built from the configuration (used by the requests). */
    public static synchronized OkHttpClient httpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                    .build();
        }
        return client;
    }

    /** The User-Agent sent with every request. */
    public static synchronized String userAgent() {
        return config.getUserAgent();
    }

    /** Made for the requests, which live in another package. */
    public static Error serverError(int responseCode, String message) {
        return new Error(responseCode, message, null);
    }

    public static Error connectionError(Exception exception) {
        return new Error(0, null, exception);
    }
}
