/*
 * Invokes the no-argument method named by the argument on the target, via ArgInvoker.
 */
package app.util;

public final class ArgumentEvaluator {
    public Object evaluate(Object target, Argument argument) {
        return new ArgInvoker().invoke(target, argument);
    }
}
