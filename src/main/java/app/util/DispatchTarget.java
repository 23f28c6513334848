package app.util;

public interface DispatchTarget {
    void onZero();

    void onNonZero();
}
