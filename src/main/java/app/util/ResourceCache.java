package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ResourceCache {
    public static final List<ResourceCache> entries = new ArrayList<>();
    public int overrideValue = -1;
    public int defaultValue;
}
