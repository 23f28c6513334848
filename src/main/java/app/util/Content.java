/*
 * Holds a source object, a key and integer flags as immutable values; the class is open for
 * subclasses.
 */
package app.util;

public class Content {
    public final Object source;
    public final Object key;
    public final int flags;

    public Content(Object source, Object key, int flags) {
        this.source = source;
        this.key = key;
        this.flags = flags;
    }
}
