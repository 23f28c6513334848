/*
 * ComponentConfig that passes its four values unchanged to the parent and can write a mobile
 * config onto a WorkerTask.
 */
package app.util;

public final class ExtendedComponentConfig extends ComponentConfig {
    public ExtendedComponentConfig(Object primary, Object secondary, Object tertiary, Object extra) {
        super(primary, secondary, tertiary, extra);
    }

    /**
     * Overwrites any mobileConfig already set on the component.
     */
    public void attach(WorkerTask component, Object mobileConfig) {
        component.mobileConfig = mobileConfig;
    }
}
