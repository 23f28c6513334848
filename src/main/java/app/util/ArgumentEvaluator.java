package app.util;

public interface ArgumentEvaluator {
    Object evaluate(Object target, Argument argument);
}
