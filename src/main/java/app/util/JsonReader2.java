package app.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.Reader;

public final class JsonReader2 {
    private final JsonReader reader;

    public JsonReader2(Reader in) {
        reader = new JsonReader(in);
    }

    public JsonTree readJsonObject() {
        JsonElement e = JsonParser.parseReader(reader);
        return e.isJsonNull() ? null : new JsonTree(e.getAsJsonObject());
    }

    public double readDouble() {
        return JsonParser.parseReader(reader).getAsDouble();
    }
}
