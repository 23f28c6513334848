/*
 * Open type with no fields or methods.
 */
package app.util;

public class ScreenState {
}
