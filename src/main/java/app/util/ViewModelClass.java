/*
 * Final ViewModel subclass adding nothing.
 */
package app.util;

public final class ViewModelClass extends ViewModel {
}
