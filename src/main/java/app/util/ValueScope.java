/*
 * Empty final class, used by ValueReader as an identity-compared key.
 */
package app.util;

public final class ValueScope {
}
