package app.util;

public interface Reporter {
    void report(ReportRequest request, String id);
}
