/*
 * Writes the holder's whole JSON object, as a string, under the writer's current field name.
 */
package app.util;

public final class AttributionHolderSerializer {
    public static void write(JsonFieldWriter writer, AttributionHolder holder) {
        writer.writeField(writer.fieldName, holder.item.tree.object.toString());
    }
}
