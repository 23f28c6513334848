/*
 * The active flag starts true; ObservableData delivers to this owner's observers only while the
 * flag holds.
 */
package app.util;

public final class ObserverOwner {
    public boolean active = true;
}
