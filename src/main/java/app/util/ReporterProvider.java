/*
 * Singleton that holds one default ErrorReporter. getReporter builds a new reporter on each call
 * for the given category and sample rate. createReport and the static createDefaultReport both go
 * through the shared default reporter instead.
 */
package app.util;

public final class ReporterProvider {
    public static final ReporterProvider instance = new ReporterProvider();
    public final ErrorReporter reporter = new ErrorReporter();

    public ErrorReporter getReporter(String category, int sampleRate) {
        return new ErrorReporter(category, sampleRate);
    }

    public ErrorReport createReport(String key, int sampleRate) {
        return reporter.createReport(key, sampleRate);
    }

    public static ErrorReport createDefaultReport(String key, int sampleRate) {
        return instance.createReport(key, sampleRate);
    }
}
