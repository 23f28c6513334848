/*
 * Instantiates a WorkerTask class reflectively through its public constructor taking a Context and
 * ComponentArguments.
 */
package app.util;

import android.content.Context;

public final class ComponentFactory {
    public static WorkerTask create(Context context, Class<?> type, ComponentArguments arguments) {
        try {
            // A class that is not a WorkerTask fails this cast with an unwrapped
            // ClassCastException.
            return (WorkerTask) type.getConstructor(Context.class, ComponentArguments.class).newInstance(context, arguments);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing constructor or one that throws, becomes an
            // IllegalArgumentException carrying the class name.
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
