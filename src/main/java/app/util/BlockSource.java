/*
 * Field source type for blocks, open for subclassing.
 */
package app.util;

public class BlockSource extends FieldSource {
}
