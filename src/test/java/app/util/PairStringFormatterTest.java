/*
 * Checks that PairStringFormatter.format concatenates a PairSource's first and second strings, and
 * that a null in either field fails with an IllegalStateException carrying a fixed message.
 */
package app.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class PairStringFormatterTest {
    private static PairSource pair(String first, String second) {
        PairSource pair = new PairSource();
        pair.first = first;
        pair.second = second;
        return pair;
    }

    @Test
    public void formatJoinsFirstThenSecond() {
        assertEquals("ab", PairStringFormatter.format(pair("a", "b")));
        // An empty first string adds nothing, so the result is just the second value.
        assertEquals("x", PairStringFormatter.format(pair("", "x")));
        for (PairSource bad : new PairSource[] {pair(null, "b"), pair("a", null)}) {
            IllegalStateException e =
                    assertThrows(IllegalStateException.class, () -> PairStringFormatter.format(bad));
            assertEquals("Required value was null.", e.getMessage());
        }
    }
}
