// Stand-in for PRDownloader (not served here): one download; start() runs it over OkHttp on a
// background thread (see PRDownloader), delivering callbacks on the main looper.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {
    private static final long PROGRESS_INTERVAL_MS = 100;
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Set<DownloadRequest> RUNNING = ConcurrentHashMap.newKeySet();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "PRDownloader");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final String dirPath;
    private final String fileName;
    /**
     * Ids here come from a counter, so the same URL, folder and file name gets a new id on each
     * request; PRDownloader derives the id from the URL, folder and file name.
     */
    private final int downloadId = NEXT_ID.getAndIncrement();
    private OnProgressListener progressListener;
    private volatile boolean cancelled;
    private volatile Call call;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public int start(final OnDownloadListener listener) {
        RUNNING.add(this);
        WORKERS.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    execute(listener);
                } finally {
                    RUNNING.remove(DownloadRequest.this);
                }
            }
        });
        return downloadId;
    }

    /** Used by PRDownloader.cancelAll. */
    public static void cancelAllRunning() {
        for (DownloadRequest request : RUNNING) request.cancel();
    }

    /**
     * This stub has no pause, resume or OnCancelListener, so cancel() only stops the transfer and
     * silences later callbacks; PRDownloader's DownloadRequest also offers pause, resume and a
     * cancel listener.
     */
    public void cancel() {
        cancelled = true;
        Call running = call;
        if (running != null) running.cancel();
    }

    private void execute(final OnDownloadListener listener) {
        File dir = new File(dirPath);
        File target = new File(dir, fileName);
        File temp = new File(dir, fileName + ".temp");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot make folder " + dir);
            Request request = new Request.Builder().url(url).header("User-Agent", PRDownloader.userAgent()).build();
            call = PRDownloader.httpClient().newCall(request);
            if (cancelled) return;
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    deliverError(listener, PRDownloader.serverError(response.code(), response.message()));
                    return;
                }
                ResponseBody body = response.body();
                long total = body != null ? body.contentLength() : -1;
                long done = 0;
                long lastReport = 0;
                try (InputStream in = body != null ? body.byteStream() : null;
                     OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while (in != null && (read = in.read(buffer)) != -1) {
                        if (cancelled) break;
                        out.write(buffer, 0, read);
                        done += read;
                        long now = SystemClock.uptimeMillis();
                        if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                            lastReport = now;
                            deliverProgress(done, total);
                        }
                    }
                }
                if (cancelled) {
                    temp.delete();
                    return;
                }
                if (target.exists() && !target.delete()) throw new IOException("cannot replace " + target);
                if (!temp.renameTo(target)) throw new IOException("cannot rename " + temp + " to " + target);
                deliverProgress(done, total);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!cancelled) listener.onDownloadComplete();
                    }
                });
            }
        } catch (IOException | RuntimeException e) {
            temp.delete();
            if (cancelled) return;
            deliverError(listener, PRDownloader.connectionError(e));
        }
    }

    private void deliverProgress(final long done, final long total) {
        final OnProgressListener listener = progressListener;
        if (listener == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled) listener.onProgress(new Progress(done, total));
            }
        });
    }

    private void deliverError(final OnDownloadListener listener, final Error error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled) listener.onError(error);
            }
        });
    }
}
