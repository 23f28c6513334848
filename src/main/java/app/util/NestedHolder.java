/*
 * Wraps one Nested value that holds three immutable text fields: primary, secondary and tertiary.
 * All three are fixed at construction and exposed through getters, and nothing here rejects null
 * for any of them.
 */
package app.util;

public final class NestedHolder {
    private final Nested nested;

    public NestedHolder(Nested nested) {
        this.nested = nested;
    }

    public Nested getNested() {
        return nested;
    }

    /**
     * A static nested class, so a Nested instance needs no enclosing NestedHolder and can be built
     * on its own.
     */
    public static final class Nested {
        private final String primaryText;
        private final String secondaryText;
        private final String tertiaryText;

        public Nested(String primaryText, String secondaryText, String tertiaryText) {
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
            this.tertiaryText = tertiaryText;
        }

        public String getPrimaryText() {
            return primaryText;
        }

        public String getSecondaryText() {
            return secondaryText;
        }

        public String getTertiaryText() {
            return tertiaryText;
        }
    }
}
