// Stand-in for ExoPlayer 2.9 (its API is not served here): the selected tracks; only passed
// along here.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
    public TrackSelectionArray() {
    }
}
