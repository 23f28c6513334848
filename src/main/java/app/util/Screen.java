/*
 * Open base type with no members, which subclasses can extend.
 */
package app.util;

public class Screen {
}
