/*
 * Checks IdentifiedNode's accessors against nodes that hold one string under key 3355. Generic
 * reads, enum reads with a fallback, and conversion to an id reference and a tree updater are each
 * tried with a set value. Each is also tried with a missing or null value.
 */
package app.util;

import static org.junit.Assert.*;

import com.facebook.pando.TreeUpdaterJNI;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class IdentifiedNodeTest {
    /**
     * Every test node comes from here, so all reads below use key 3355 and the string stored
     * there.
     */
    private static IdentifiedNode node(String id) {
        IdentifiedNode n = new IdentifiedNode();
        n.put(3355, id);
        return n;
    }

    @Test
    public void genericFieldAccess() {
        IdentifiedNode n = node("42");
        assertEquals("42", n.getValue(3355));
        assertEquals("42", n.getStringField(3355, "id"));
        assertEquals("42", n.getStringObject(3355, "id"));
        assertNull(node(null).getBooleanObject("id", 3355));
        assertSame(n, n.sourceAt(7));
        assertSame(n, n.sourceOrNull(-1));
        assertSame(n, n.toTreeModel().node);
        // Reads of any other key throw instead of returning null, and typed reads that don't fit
        // the stored string fail as shown.
        assertThrows(IllegalArgumentException.class, () -> n.getValue(1));
        assertThrows(ClassCastException.class, () -> n.getLongObject("id", 3355));
        assertThrows(UnsupportedOperationException.class, () -> n.getInt(3355, "id"));
        assertThrows(NullPointerException.class, () -> n.getEnum(null, "id", 3355));
    }

    @Test
    public void enumReadsMatchByNameElseFallBack() {
        assertEquals(TimeUnit.SECONDS, node("SECONDS").getEnum(TimeUnit.DAYS, "id", 3355));
        assertEquals(TimeUnit.SECONDS, node("SECONDS").getEnumField(TimeUnit.DAYS, "id", 3355));
        // For an unknown name such as x, getEnum returns the fallback DAYS while getEnumField
        // returns null; a null value makes getEnum return null as well.
        assertEquals(TimeUnit.DAYS, node("x").getEnum(TimeUnit.DAYS, "id", 3355));
        assertNull(node("x").getEnumField(TimeUnit.DAYS, "id", 3355));
        assertNull(node(null).getEnum(TimeUnit.DAYS, "id", 3355));
    }

    @Test
    public void idIdRefAndTreeUpdater() {
        IdentifiedNode n = node("42");
        assertEquals("42", n.getId());
        assertEquals("42", n.toIdRef().id);
        TreeUpdaterJNI updater = n.toTreeUpdater();
        assertEquals(Collections.singletonMap("id", "42"), updater.fields);
        assertSame(n, updater.tree);
        IdentifiedNode empty = new IdentifiedNode();
        assertNull(empty.getId());
        assertNull(empty.toIdRef().id);
        assertTrue(empty.toTreeUpdater().fields.isEmpty());
    }
}
