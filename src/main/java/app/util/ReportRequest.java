package app.util;

public interface ReportRequest {
}
