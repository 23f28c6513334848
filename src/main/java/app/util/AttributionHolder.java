package app.util;

public final class AttributionHolder {
    public static final Factory FACTORY = new Factory();

    public final BindingContext context;
    public final ParsedItem item;

    private AttributionHolder(BindingContext context, ParsedItem item) {
        this.context = context;
        this.item = item;
    }

    public static final class Factory {
        public AttributionHolder create(BindingContext context, ParsedItem item) {
            return new AttributionHolder(context, item);
        }
    }
}
