// Stand-in for ExoPlayer 2.9 (its API is not served here): where media data is read from, and
// the factory that makes such sources.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
