/*
 * Holds a name; the package-private constructor limits creation to code in app.util.
 */
package app.util;

public final class SecureUriParser {
    public final String name;

    SecureUriParser(String name) {
        this.name = name;
    }
}
