/*
 * Holds one CameraEntry in a final field.
 */
package app.util;

public final class CameraEntryHolder {
    public final CameraEntry entry;

    public CameraEntryHolder(CameraEntry entry) {
        this.entry = entry;
    }
}
