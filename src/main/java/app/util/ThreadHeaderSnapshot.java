/*
 * Immutable snapshot of a thread header: a BundleSnapshot plus the header context type, text and
 * subtext. It mirrors ThreadHeaderSource, except that source's ThreadBundle becomes a
 * BundleSnapshot, the type ThreadBundle.snapshot returns.
 */
package app.util;

import com.dalnera.api.schemas.ThreadHeaderContextType;

public final class ThreadHeaderSnapshot {
    public final BundleSnapshot bundle;
    public final ThreadHeaderContextType contextType;
    public final String text;
    public final String subtext;

    public ThreadHeaderSnapshot(BundleSnapshot bundle, ThreadHeaderContextType contextType, String text, String subtext) {
        this.bundle = bundle;
        this.contextType = contextType;
        this.text = text;
        this.subtext = subtext;
    }
}
