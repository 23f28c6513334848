/*
 * Holds one random UUID per instance, created at construction; the shared instance returns the
 * same value on every call, but nothing is persisted.
 */
package app.util;

import java.util.UUID;

public final class GuidSource {
    public static final GuidSource instance = new GuidSource();

    private final String guid = UUID.randomUUID().toString();

    public String getGuid() {
        return guid;
    }
}
