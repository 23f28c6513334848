package app.util;

public final class ReporterProvider {
    public static final ReporterProvider instance = new ReporterProvider();

    public ErrorReporter getReporter(String category, int sampleRate) {
        return new ErrorReporter(category, sampleRate);
    }
}
