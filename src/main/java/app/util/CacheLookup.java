/*
 * Field source type for cache lookups, open for subclassing.
 */
package app.util;

public class CacheLookup extends FieldSource {
}
