/*
 * Reads successive JSON values from one Gson JsonReader, so each call consumes the next top-level
 * value in the stream.
 */
package app.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class JsonSource {
    private final JsonReader reader;
    private JsonElement current;

    public JsonSource(Reader in) {
        reader = new JsonReader(in);
    }

    /**
     * A JSON null yields null; a value that is not an object makes getAsJsonObject throw
     * IllegalStateException.
     */
    public JsonTree readJsonObject() {
        JsonElement element = JsonParser.parseReader(reader);
        return element.isJsonNull() ? null : new JsonTree(element.getAsJsonObject());
    }

    public double readDouble() {
        return JsonParser.parseReader(reader).getAsDouble();
    }

    public Long readLong() {
        try {
            // Peeks first so a JSON null is consumed and returned as null instead of failing
            // nextLong; IO errors are rethrown unchecked.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            return reader.nextLong();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Caches the next parsed value for peekValue, which returns null before any advance or when
     * the value was a JSON null.
     */
    public void advance() {
        current = JsonParser.parseReader(reader);
    }

    public JsonElement peekValue() {
        return current == null || current.isJsonNull() ? null : current;
    }
}
