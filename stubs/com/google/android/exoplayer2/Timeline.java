// Stand-in for ExoPlayer 2.9 (its API is not served here): the structure of the media being
// played; only passed along here.
package com.google.android.exoplayer2;

public abstract class Timeline {
    protected Timeline() {
    }
}
