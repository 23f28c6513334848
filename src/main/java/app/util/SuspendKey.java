/*
 * Empty final class declaring no fields or methods, used as the key type in SuspendHandler.
 */
package app.util;

public final class SuspendKey {
}
