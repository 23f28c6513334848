/*
 * Base item with three untyped slots; LocalGalleryMedium fills the medium slot with a Medium and
 * adds a fixed string id.
 */
package com.dalnera.common.gallery.model;

import com.dalnera.common.gallery.Medium;

public class GalleryItem {
    public Object medium;
    public Object remoteMedia;
    public Object contentItem;

    public static final class LocalGalleryMedium extends GalleryItem {
        public final String id;

        public LocalGalleryMedium(Medium medium, String id) {
            this.medium = medium;
            this.id = id;
        }
    }
}
