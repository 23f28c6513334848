package app.util;

public interface DeadlineTarget {
}
