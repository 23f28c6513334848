/*
 * Camera destinations; CLIPS is the only one, stored by Analytics.putDestination.
 */
package app.util;

public enum CameraDestination {
    CLIPS
}
