/*
 * Holds a mutable per-instance override, default and root view, plus one static list that both
 * entries and instances refer to.
 */
package app.util;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ResourceCache {
    public static final List<ResourceCache> entries = new ArrayList<>();
    /**
     * This is an alias, not a copy: adding through either field shows up in both.
     */
    public static final List<ResourceCache> instances = entries;
    public int overrideValue = -1;
    public int defaultValue;
    public View rootView;
}
