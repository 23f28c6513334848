/*
 * ViewModel subtype that adds no members.
 */
package app.util;

public final class ScreenViewModel extends ViewModel {
}
