package app.util;

import java.lang.reflect.InvocationTargetException;

public final class ArgInvoker {
    public Object invoke(Object target, Argument argument) {
        try {
            return target.getClass().getMethod(argument.name).invoke(target);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException(argument.name, e);
        }
    }
}
