/*
 * Empty marker class; its instances are told apart by identity only.
 */
package app.util;

public final class Alignment {
}
