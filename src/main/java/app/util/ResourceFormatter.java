/*
 * Formats a string resource by id, using the array elements as the format arguments.
 */
package app.util;

import android.content.res.Resources;

public final class ResourceFormatter {
    public static CharSequence format(Resources resources, String[] args, int id) {
        // The cast passes the elements as varargs instead of wrapping the whole array as a single
        // argument.
        return resources.getString(id, (Object[]) args);
    }
}
