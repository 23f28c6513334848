package app.util;

public interface RequestSubmitter {
    void submit(DefaultRequest request);
}
