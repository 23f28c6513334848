/*
 * Field source type for chunks, open for subclassing.
 */
package app.util;

public class ChunkSource extends FieldSource {
}
