/*
 * Collects name-value pairs in insertion order and writes them as one JSON object to the given
 * Writer. put and writeField both store into fields. writeFieldName only remembers a name, and add
 * fills a separate items list; neither reaches the output.
 */
package app.util;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonFieldWriter {
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final List<String> items = new ArrayList<>();
    private final Writer out;

    public JsonFieldWriter() {
        this(null);
    }

    public JsonFieldWriter(Writer out) {
        this.out = out;
    }

    public String fieldName;

    public void put(String name, String value) {
        fields.put(name, value);
    }

    public void writeFieldName(String name) {
        fieldName = name;
    }

    public void writeField(String name, String value) {
        fields.put(name, value);
    }

    public void add(String item) {
        items.add(item);
    }

    /**
     * Serializes only the fields map, so call it before close, which closes the Writer.
     */
    public void finish() throws IOException {
        out.write(new JSONObject(fields).toString());
    }

    public void close() throws IOException {
        out.close();
    }
}
