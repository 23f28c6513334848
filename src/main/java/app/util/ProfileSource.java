/*
 * Open FieldSource subtype with no members of its own; ProfileItem and ProfileResolver read fields
 * from it.
 */
package app.util;

public class ProfileSource extends FieldSource {
}
