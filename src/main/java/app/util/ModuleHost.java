package app.util;

public final class ModuleHost {
}
