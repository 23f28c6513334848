package app.util;

public final class Argument {
}
