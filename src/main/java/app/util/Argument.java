package app.util;

public interface Argument {
}
