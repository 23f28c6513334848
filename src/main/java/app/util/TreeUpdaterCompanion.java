package app.util;

public final class TreeUpdaterCompanion {
}
