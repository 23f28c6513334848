/*
 * Enum with two constants, A then B, with ordinals 0 and 1.
 */
package app.util;

public enum ModeType {
    A, B
}
