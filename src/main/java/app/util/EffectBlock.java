/*
 * Declares an empty, non-final type that subclasses may extend.
 */
package app.util;

public class EffectBlock {
}
