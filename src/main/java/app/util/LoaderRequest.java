package app.util;

public interface LoaderRequest {
}
