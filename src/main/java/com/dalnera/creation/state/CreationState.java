/*
 * Immutable pair of a name and an int count, set once in the constructor.
 */
package com.dalnera.creation.state;

public final class CreationState {
    public final String name;
    public final int count;

    public CreationState(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
