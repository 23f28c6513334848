/*
 * Immutable wrapper around one untyped data object.
 */
package com.dalnera.user.recommended.analytics;

public final class NebulaData {
    public final Object data;

    public NebulaData(Object data) {
        this.data = data;
    }
}
