// Stand-in for ExoPlayer 2.9 (its API is not served here): the track groups of the media; only
// passed along here.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    private TrackGroupArray() {
    }
}
