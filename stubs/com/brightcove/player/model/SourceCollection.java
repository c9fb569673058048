// Stand-in for the Brightcove Player SDK (not served here): the sources of a video that share
// one delivery type.
package com.brightcove.player.model;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class SourceCollection {
    private final DeliveryType deliveryType;
    private final Set<Source> sources;

    public SourceCollection(DeliveryType deliveryType, Set<Source> sources) {
        this.deliveryType = deliveryType;
        this.sources = sources != null ? new LinkedHashSet<>(sources) : new LinkedHashSet<Source>();
    }

    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    public Set<Source> getSources() {
        return Collections.unmodifiableSet(sources);
    }
}
