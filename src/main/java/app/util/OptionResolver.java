/*
 * Reads the field with the given cid and casts it to OptionValue; a value of another type throws
 * ClassCastException.
 */
package app.util;

public final class OptionResolver {
    public static OptionValue resolve(OptionNode node, int cid) {
        return (OptionValue) node.field(cid);
    }
}
