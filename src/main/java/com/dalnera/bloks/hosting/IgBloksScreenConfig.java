/*
 * Immutable wrapper around one LoggingContext, fixed at construction and exposed as a public
 * field.
 */
package com.dalnera.bloks.hosting;

import app.util.LoggingContext;

public final class IgBloksScreenConfig {
    public final LoggingContext loggingContext;

    public IgBloksScreenConfig(LoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
