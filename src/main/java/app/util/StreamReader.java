/*
 * Reads all remaining characters from a Reader into one String using Kotlin's readText, which does
 * not close the reader.
 */
package app.util;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class StreamReader {
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
