package app.util;

import java.util.HashMap;
import java.util.Map;

public final class ClassWrapper {
    public static final Map<Class<?>, Object> cache = new HashMap<>();
}
