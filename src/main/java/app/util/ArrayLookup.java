/*
 * Linear search for a value among strings, true on the first equal element.
 */
package app.util;

public final class ArrayLookup {
    public static boolean contains(Object value, String[] array) {
        for (String element : array) {
            // Compared with the element's equals, so elements must not be null; a null value
            // matches nothing.
            if (element.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
