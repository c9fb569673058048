// Stand-in for ExoPlayer 2.9 (its API is not served here): the default track selector (all
// tracks of the single audio stream played here).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector() {
    }
}
