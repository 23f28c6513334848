package app.util;

public final class ErrorReporter {
    public final String category;
    public final int sampleRate;

    public ErrorReporter(String category, int sampleRate) {
        this.category = category;
        this.sampleRate = sampleRate;
    }
}
