package app.util;

public interface ConfigParam {
}
