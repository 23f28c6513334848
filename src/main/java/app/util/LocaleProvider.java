/*
 * Reads the JVM default Locale on every call, so later changes to the default are seen.
 */
package app.util;

import java.util.Locale;

public final class LocaleProvider {
    public static Locale locale() {
        return Locale.getDefault();
    }
}
