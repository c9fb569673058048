// Stand-in for the Brightcove Player SDK (not served here): one source of a video, a map of
// properties such as "url" and "key_systems" (key system name -> map with "license_url").
package com.brightcove.player.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Source {
    private final Map<String, Object> properties;

    public Source(Map<String, Object> properties) {
        this.properties = properties != null ? new HashMap<>(properties) : new HashMap<String, Object>();
    }

    public Map<String, Object> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    /** True when the source's "key_systems" map names the given DRM key system. */
    public boolean hasKeySystem(String keySystem) {
        Object keySystems = properties.get("key_systems");
        return keySystems instanceof Map && ((Map<?, ?>) keySystems).containsKey(keySystem);
    }
}
