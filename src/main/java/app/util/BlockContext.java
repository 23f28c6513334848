/*
 * Empty class with no members, held by BlockGroup as its context.
 */
package app.util;

public final class BlockContext {
}
