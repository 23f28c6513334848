package app.util;

public final class AttributionHolderSerializer {
    public static void write(LongCollector writer, AttributionHolder holder) {
        writer.writeField(writer.fieldName, holder.item.tree.object.toString());
    }
}
