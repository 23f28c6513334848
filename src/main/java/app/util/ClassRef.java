package app.util;

public final class ClassRef {
    public final Class<?> type;
    public final String name;
    public final String signature;
    public final int flags;

    public ClassRef(Class<?> type, String name, String signature, int flags) {
        this.type = type;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
