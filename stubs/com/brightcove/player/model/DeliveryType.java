// Stand-in for the Brightcove Player SDK (not served here): how a video source is delivered.
package com.brightcove.player.model;

public enum DeliveryType {
    DASH,
    HLS,
    MP4,
    UNKNOWN
}
