/*
 * Immutable record of a name, an index and a string value; the constructor stores each argument as
 * given.
 */
package com.dalnera.business.boost.model;

public final class AdsAPIAdPosition {
    public final String name;
    public final int index;
    public final String value;

    public AdsAPIAdPosition(String name, int index, String value) {
        this.name = name;
        this.index = index;
        this.value = value;
    }
}
