/*
 * Throws the exception held by an IllegalArgumentWrapper and lets any other object, including
 * null, pass without effect.
 */
package app.util;

public final class ObjectGuard {
    public static void check(Object o) {
        if (o instanceof IllegalArgumentWrapper) {
            ObjectGuard.<RuntimeException>raise(((IllegalArgumentWrapper) o).exception);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased at runtime, so any Throwable, checked
     * ones included, leaves check without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable exception) throws T {
        throw (T) exception;
    }
}
