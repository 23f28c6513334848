/*
 * Empty final class; LoaderRegistry appends instances of it to a loader list.
 */
package app.util;

public final class LoaderRequest {
}
