/*
 * Named modifier element with an argument list; the varargs constructor wraps args in a fixed-size
 * Arrays.asList view.
 */
package app.util;

import java.util.Arrays;
import java.util.List;

public record ModifierElement(String name, List<Object> args) {
    public ModifierElement(String name, Object... args) {
        this(name, Arrays.asList(args));
    }
}
