// Stand-in for PRDownloader (not served here): the downloader's settings (timeouts in ms,
// User-Agent; the defaults are used).
package com.downloader;

public class PRDownloaderConfig {
    static final int DEFAULT_TIMEOUT_MS = 20_000;

    private final int readTimeout;
    private final int connectTimeout;
    private final String userAgent;

    private PRDownloaderConfig(Builder builder) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.userAgent = builder.userAgent;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    int getReadTimeout() {
        return readTimeout;
    }

    int getConnectTimeout() {
        return connectTimeout;
    }

    String getUserAgent() {
        return userAgent;
    }

    /**
     * This stub's Builder has no setters, so each config keeps 20-second timeouts and the
     * "PRDownloader" User-Agent; PRDownloader's Builder can set them.
     */
    public static class Builder {
        int readTimeout = DEFAULT_TIMEOUT_MS;
        int connectTimeout = DEFAULT_TIMEOUT_MS;
        String userAgent = "PRDownloader";

        public PRDownloaderConfig build() {
            return new PRDownloaderConfig(this);
        }
    }
}
