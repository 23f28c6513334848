// Stands in for a camera filter's parameter maps: holds the maps it is given.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import java.util.Map;

public final class TypedParameterMap {
    public final Map<String, Object>[] maps;

    @SafeVarargs
    public TypedParameterMap(Map<String, Object>... maps) {
        this.maps = maps;
    }
}
