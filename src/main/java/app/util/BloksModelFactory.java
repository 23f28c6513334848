package app.util;

public final class BloksModelFactory {
    public static BloksModel2 create(Object source, LoggingContext context) {
        return new BloksModel2(source, context);
    }
}
