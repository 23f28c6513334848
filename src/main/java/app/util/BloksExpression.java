/*
 * Wraps a function from context and arguments to a result, run by BloksInterpreter.
 */
package app.util;

import java.util.function.BiFunction;

public final class BloksExpression {
    final BiFunction<BloksContext, BloksArgs, Object> body;

    public BloksExpression(BiFunction<BloksContext, BloksArgs, Object> body) {
        this.body = body;
    }
}
