package app.util;

public final class ModuleHost {
    private final String moduleName;

    public ModuleHost(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
