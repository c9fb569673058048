// Stand-in for ExoPlayer 2.9 (its API is not served here): media a player is prepared with.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
