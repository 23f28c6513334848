package app.util;

public interface ItemKey {
}
