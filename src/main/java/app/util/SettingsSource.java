/*
 * FieldSource subtype that adds no members.
 */
package app.util;

public class SettingsSource extends FieldSource {
}
