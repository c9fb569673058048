// Stand-in for the Brightcove Player SDK (not served here): a video of the catalog, its
// properties ("id", "name", "duration" in ms, "offline_enabled") and its sources by delivery
// type. The offline catalog hands out copies marked as offline copies.
package com.brightcove.player.model;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class Video {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DURATION = "duration";
    public static final String OFFLINE_ENABLED = "offline_enabled";

    private final Map<String, Object> properties;
    private final Map<DeliveryType, SourceCollection> sourceCollections;
    private final boolean offlineCopy;

    public Video(Map<String, Object> properties, Map<DeliveryType, SourceCollection> sourceCollections) {
        this(properties, sourceCollections, false);
    }

    private Video(Map<String, Object> properties, Map<DeliveryType, SourceCollection> sourceCollections,
                  boolean offlineCopy) {
        this.properties = properties != null ? new HashMap<>(properties) : new HashMap<String, Object>();
        this.sourceCollections = new EnumMap<>(DeliveryType.class);
        if (sourceCollections != null) this.sourceCollections.putAll(sourceCollections);
        this.offlineCopy = offlineCopy;
    }

    /** The copy the offline catalog keeps for a downloaded video. */
    public Video toOfflineCopy() {
        return new Video(properties, sourceCollections, true);
    }

    public Map<String, Object> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    public String getId() {
        Object id = properties.get(ID);
        return id != null ? id.toString() : null;
    }

    public String getName() {
        Object name = properties.get(NAME);
        return name != null ? name.toString() : null;
    }

    /** Duration in ms, 0 when unknown. */
    public int getDuration() {
        Object duration = properties.get(DURATION);
        return duration instanceof Number ? ((Number) duration).intValue() : 0;
    }

    public Map<DeliveryType, SourceCollection> getSourceCollections() {
        return Collections.unmodifiableMap(sourceCollections);
    }

    public boolean isOfflineCopy() {
        return offlineCopy;
    }

    public boolean isOfflinePlaybackAllowed() {
        return Boolean.TRUE.equals(properties.get(OFFLINE_ENABLED));
    }

    /** True when the video has sources and none of them is DRM protected (declares a key system). */
    public boolean isClearContent() {
        boolean anySource = false;
        for (SourceCollection collection : sourceCollections.values()) {
            for (Source source : collection.getSources()) {
                anySource = true;
                Object keySystems = source.getProperties().get("key_systems");
                if (keySystems instanceof Map && !((Map<?, ?>) keySystems).isEmpty()) return false;
            }
        }
        return anySource;
    }

    @Override
    public String toString() {
        return "Video{id=" + getId() + ", name=" + getName() + ", offlineCopy=" + offlineCopy + "}";
    }
}
