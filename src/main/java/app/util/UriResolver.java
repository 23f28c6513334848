/*
 * Wraps a Uri so callers can get its string form; resolve ignores the context and only wraps the
 * given uri.
 */
package app.util;

import android.net.Uri;

public final class UriResolver {
    private final Uri uri;

    private UriResolver(Uri uri) {
        this.uri = uri;
    }

    public static UriResolver resolve(Uri uri, UriContext context) {
        return new UriResolver(uri);
    }

    public String toUriString() {
        return uri.toString();
    }
}
