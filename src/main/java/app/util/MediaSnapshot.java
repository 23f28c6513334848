/*
 * Empty final class returned by MediaModel.snapshot.
 */
package app.util;

public final class MediaSnapshot {
}
