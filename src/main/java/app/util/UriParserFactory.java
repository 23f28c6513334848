/*
 * Creates and exposes one SecureUriParser built from the given name.
 */
package app.util;

public final class UriParserFactory {
    public final SecureUriParser parser;

    public UriParserFactory(String name) {
        parser = new SecureUriParser(name);
    }
}
