// Stands in for the AR delivery model of a vision capability: holds its capability list.
package com.facebook.cameracore.ardelivery.model;

import java.util.List;

public final class SparkVisionCapability {
    public List<Object> capabilities;
}
