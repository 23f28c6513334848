/*
 * Implements ScopedFactory by building a SuggestionsDatabase from an index, an argument and a
 * LoggingContext captured at construction.
 */
package app.util;

import com.dalnera.gallery.suggestions.database.SuggestionsDatabase;

public final class DatabaseFactory implements ScopedFactory {
    private final int index;
    private final Object argument;
    private final LoggingContext context;

    public DatabaseFactory(int index, Object argument, LoggingContext context) {
        this.index = index;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public Object create() {
        // Each call creates a new database object from the same three stored values.
        return new SuggestionsDatabase(index, argument, context);
    }
}
