/*
 * Immutable bundle of an int index, an untyped argument and a LoggingContext, all assigned once by
 * the constructor with no checks.
 */
package com.dalnera.gallery.suggestions.database;

import app.util.LoggingContext;

public final class SuggestionsDatabase {
    public final int index;
    public final Object argument;
    public final LoggingContext context;

    public SuggestionsDatabase(int index, Object argument, LoggingContext context) {
        this.index = index;
        this.argument = argument;
        this.context = context;
    }
}
