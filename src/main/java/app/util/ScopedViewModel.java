/*
 * ViewModel subtype that adds no members.
 */
package app.util;

public final class ScopedViewModel extends ViewModel {
}
