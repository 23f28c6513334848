/*
 * Looks up an object per ArModuleType in a public HashMap; getModuleLoader returns null for any
 * type not yet put.
 */
package com.dalnera.ar.core.voltron;

import app.util.ArModuleType;
import java.util.HashMap;
import java.util.Map;

public final class IgArVoltronModuleLoader {
    public final Map<ArModuleType, Object> loaders = new HashMap<>();

    public Object getModuleLoader(ArModuleType type) {
        return loaders.get(type);
    }
}
