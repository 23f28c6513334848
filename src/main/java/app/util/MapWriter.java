/*
 * Appends each written name, in call order, to a public list.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class MapWriter {
    public final List<String> names = new ArrayList<>();

    public void write(String name) {
        names.add(name);
    }
}
