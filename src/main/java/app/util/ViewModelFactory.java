/*
 * Creates a ViewModel through its no-argument declared constructor; reflective failures become
 * IllegalArgumentException named after the class.
 */
package app.util;

public final class ViewModelFactory {
    public ViewModel create(Class<? extends ViewModel> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
