package app.util;

public final class ReporterProvider {
    public static final ReporterProvider instance = new ReporterProvider();
    public boolean muted;

    public ErrorReporter getReporter(String category, int sampleRate) {
        return new ErrorReporter(category, sampleRate);
    }

    public ErrorReporter createReport(String category, int sampleRate) {
        return muted ? null : getReporter(category, sampleRate);
    }

    public static ErrorReporter createReporter(String category, int sampleRate) {
        return instance.createReport(category, sampleRate);
    }
}
