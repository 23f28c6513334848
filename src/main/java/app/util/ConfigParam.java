package app.util;

public final class ConfigParam {
}
