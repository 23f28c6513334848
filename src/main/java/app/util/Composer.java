/*
 * Keeps a positional slot table of remembered values that persists across passes, along with a log
 * of applied operations, a current modifier and a node. Each rememberedValue call advances one
 * slot and creates an EMPTY slot on the first visit; recompose rewinds to the start, so a pass
 * must read slots in the same order as the last one. The changed overloads compare against the
 * current slot and store the new value when it differs.
 */
package app.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class Composer {
    /**
     * Sentinel for a slot never written; Object equality is identity, so no caller value equals it
     * unless it is this very object.
     */
    public static final Object EMPTY = new Object();
    public final Context context;
    public Modifier modifier = Modifier.Companion;
    public final Settings settings = new Settings();
    public final List<List<Object>> applied = new ArrayList<>();
    public Object node;
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot = -1;

    public Composer(Context context) {
        this.context = context;
    }

    public void recompose() {
        // Rewinds only the cursor; slot contents survive, so the next pass reads the values left
        // by the last one.
        slot = -1;
    }

    public Object rememberedValue() {
        // The cursor moves before the read, so the first call after recompose visits slot 0; on a
        // first pass the table grows by one EMPTY entry per call.
        if (++slot == slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(slot);
    }

    public void updateRememberedValue(Object value) {
        // Writes the slot last read by rememberedValue; calling it on a fresh composer before any
        // read fails because the cursor is still -1.
        slots.set(slot, value);
    }

    public boolean changed(Object value) {
        // Example: a first changed(5) reads EMPTY, stores 5 and returns true; after recompose,
        // changed(5) reads 5 and returns false.
        boolean changed = !Objects.equals(rememberedValue(), value);
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    public boolean changedInstance(Object value) {
        // Compares by reference, so an equal but distinct object still counts as changed and
        // replaces the slot.
        boolean changed = rememberedValue() != value;
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value, boolean other) {
        // The non-short-circuit | makes both checks run, so this call always consumes two slots
        // and keeps later slot positions stable.
        return changed(value) | changed(other);
    }

    public void recordInt(int value) {
        // Consumes one slot and stores the value, discarding whether it changed.
        changed(value);
    }

    void apply(Object... parts) {
        // Package-private; records the arguments as one list entry in applied, keeping call order.
        applied.add(Arrays.asList(parts));
    }
}
