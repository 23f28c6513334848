/*
 * Forwards a modifier to the composer under the fixed name "layout".
 */
package app.util;

public final class LayoutEmitter {
    public static void emit(Composer composer, Modifier modifier) {
        composer.apply("layout", modifier);
    }
}
