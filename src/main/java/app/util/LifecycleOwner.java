package app.util;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
