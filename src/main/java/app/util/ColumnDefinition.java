/*
 * Describes one table column as immutable values: its name, declared type, default value text,
 * primary-key position, a createdFrom code and whether it is marked not null. The constructor only
 * stores the values and performs no checks.
 */
package app.util;

public final class ColumnDefinition {
    public final String name;
    public final String type;
    public final String defaultValue;
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final boolean notNull;

    public ColumnDefinition(String name, String type, String defaultValue, int primaryKeyPosition, int createdFrom,
            boolean notNull) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.notNull = notNull;
    }
}
