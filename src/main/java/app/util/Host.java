package app.util;

public final class Host {
    private final String moduleName;

    public Host(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
