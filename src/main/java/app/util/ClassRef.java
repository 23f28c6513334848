/*
 * Value identity for a class plus optional name, signature and flags, usable as a map key.
 */
package app.util;

import java.util.Objects;

public final class ClassRef {
    public final Class<?> type;
    public final String name;
    public final String signature;
    public final int flags;

    public ClassRef(Class<?> type) {
        // Class-only form: name and signature null, flags 0.
        this(type, null, null, 0);
    }

    public ClassRef(Class<?> type, String name, String signature, int flags) {
        this.type = type;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        // Classes compare by reference, names and signatures null-safely, so two refs with null
        // names still match.
        return o instanceof ClassRef && type == ((ClassRef) o).type && Objects.equals(name, ((ClassRef) o).name)
                && Objects.equals(signature, ((ClassRef) o).signature) && flags == ((ClassRef) o).flags;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal refs always share a hash.
        return Objects.hash(type, name, signature, flags);
    }
}
