// Stands in for the AR engine's dynamic service module: holds a module spec, its loader and its config.
package com.facebook.cameracore.mediapipeline.arengineservices.modules;

public final class DynamicServiceModule {
    public final Object spec;
    public final Object loader;
    public final Object config;

    public DynamicServiceModule(Object spec, Object loader, Object config) {
        this.spec = spec;
        this.loader = loader;
        this.config = config;
    }
}
