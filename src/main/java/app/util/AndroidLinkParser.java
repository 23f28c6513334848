/*
 * Builds an android link from a JSON object read from the source.
 */
package app.util;

import com.dalnera.model.androidlink.AndroidLinkImpl;
import com.google.gson.JsonElement;

public final class AndroidLinkParser {
    public static AndroidLinkImpl parseFromJson(JsonSource reader) {
        JsonTree tree = reader.readJsonObject();
        // No object read means no link, so null is returned.
        if (tree == null) return null;
        JsonElement url = tree.object.get("url");
        // A missing or JSON-null url field yields a link with a null url; otherwise the url is
        // read as a string.
        return new AndroidLinkImpl(url == null || url.isJsonNull() ? null : url.getAsString());
    }
}
