/*
 * Converts a raw value into a ThreadHeaderContextType by an exact, case-sensitive match on the
 * constant's name.
 */
package app.util;

import com.dalnera.api.schemas.ThreadHeaderContextType;

public final class ContextTypeMapper {
    public static final ContextTypeMapper INSTANCE = new ContextTypeMapper();

    public Object invoke(Object raw) {
        // A null input passes through unchanged as null.
        if (raw == null) {
            return raw;
        }
        for (ThreadHeaderContextType type : ThreadHeaderContextType.values()) {
            if (type.name().equals(raw)) {
                return type;
            }
        }
        // Unmatched input becomes UNRECOGNIZED; this includes any non-String value and any name
        // that differs from a constant only in case.
        return ThreadHeaderContextType.UNRECOGNIZED;
    }
}
