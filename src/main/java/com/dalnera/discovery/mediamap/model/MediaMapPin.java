/*
 * Immutable pin wrapping one Place, which in turn wraps one title string; getPlace and getTitle
 * return the stored references.
 */
package com.dalnera.discovery.mediamap.model;

public final class MediaMapPin {
    private final Place place;

    public MediaMapPin(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }

    public static final class Place {
        private final String title;

        public Place(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
