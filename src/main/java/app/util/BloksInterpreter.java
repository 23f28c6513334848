/*
 * Evaluates an expression by applying its body to the context and arguments.
 */
package app.util;

public final class BloksInterpreter {
    public static Object evaluate(BloksContext context, BloksArgs args, BloksExpression expression) {
        return expression.body.apply(context, args);
    }
}
