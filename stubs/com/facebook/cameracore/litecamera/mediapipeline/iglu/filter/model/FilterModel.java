// Stands in for a camera pipeline filter model, only passed through.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

public final class FilterModel {
}
