/*
 * Holds a public, mutable module name that is null until assigned, with a plain getter.
 */
package app.util;

public final class ModuleHost {
    public String moduleName;

    public String getModuleName() {
        return moduleName;
    }
}
