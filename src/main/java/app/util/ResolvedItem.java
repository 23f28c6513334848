package app.util;

public interface ResolvedItem {
}
