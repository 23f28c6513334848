package app.util;

public interface ModuleHost {
}
