/*
 * Immutable venue wrapping one Location, whose only state is a name returned by getName; the
 * constructor accepts any location, including null.
 */
package com.dalnera.model.venue;

public final class Venue {
    public final Location location;

    public Venue(Location location) {
        this.location = location;
    }

    public static final class Location {
        private final String name;

        public Location(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
