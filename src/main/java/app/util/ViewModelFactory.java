package app.util;

public interface ViewModelFactory {
    Object create(Class<?> type);
}
