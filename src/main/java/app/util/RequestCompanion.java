package app.util;

public final class RequestCompanion {
}
