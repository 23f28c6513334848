/*
 * Parses a string into an android Uri; the options argument is not read.
 */
package app.util;

import android.net.Uri;

public final class UriFactory {
    public static Uri create(UriOptions options, String uriString) {
        return Uri.parse(uriString);
    }
}
