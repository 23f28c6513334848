package app.util;

public final class ParsedItem {
}
