package app.util;

public final class Settings {
    public float startPadding;
    public float endPadding;
    public float topPadding;
    public float bottomPadding;
    public float contentSpacing;
}
