/*
 * Mutable holder for a single model object, null until assigned.
 */
package app.util;

public final class ResultPayload {
    public Object model;
}
