/*
 * One-shot release flag: a second call to release() throws IllegalStateException.
 */
package app.util;

public final class Handle {
    public boolean released;

    public void release() {
        if (released) throw new IllegalStateException("Handle already released");
        released = true;
    }
}
