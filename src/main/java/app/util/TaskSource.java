package app.util;

public final class TaskSource {
}
