package app.util;

public final class ResourceCache {
    public int overrideValue = -1;
    public int defaultValue;
}
