/*
 * Records each written long, in call order, in a public list.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class LongWriter {
    public final List<Long> values = new ArrayList<>();

    public void writeLong(long value) {
        values.add(value);
    }
}
