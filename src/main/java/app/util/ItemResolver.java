package app.util;

public interface ItemResolver {
    Object lookup(ItemKey key, int index);

    ResolvedItem resolve(Object item, int index);
}
