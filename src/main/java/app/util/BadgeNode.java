/*
 * Field source type for badges, adding nothing to FieldSource.
 */
package app.util;

public final class BadgeNode extends FieldSource {
}
