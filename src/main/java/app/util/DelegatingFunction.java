/*
 * Holds a function delegate object fixed at construction and exposes it through a getter.
 */
package app.util;

public final class DelegatingFunction {
    private final Object functionDelegate;

    public DelegatingFunction(Object functionDelegate) {
        this.functionDelegate = functionDelegate;
    }

    public Object getFunctionDelegate() {
        return functionDelegate;
    }
}
