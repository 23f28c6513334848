/*
 * Calls a public method on a target by reflection, its name taken from an Argument; the overloads
 * cover a boolean parameter, no parameter and an Object parameter.
 */
package app.util;

public final class ArgInvoker {
    public void invoke(Object target, boolean flag, Argument argument) {
        try {
            // getMethod matches exact parameter types, so only a method declared with primitive
            // boolean is found, not one taking Boolean.
            target.getClass().getMethod(argument.name, boolean.class).invoke(target, flag);
        } catch (ReflectiveOperationException e) {
            // Lookup, access and invocation failures, including exceptions thrown inside the
            // method, are rethrown as IllegalArgumentException naming the method.
            throw new IllegalArgumentException(argument.name, e);
        }
    }

    public Object invoke(Object target, Argument argument) {
        try {
            return target.getClass().getMethod(argument.name).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(argument.name, e);
        }
    }

    public void invokeWith(Object target, Object value, Argument argument) {
        try {
            target.getClass().getMethod(argument.name, Object.class).invoke(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(argument.name, e);
        }
    }
}
