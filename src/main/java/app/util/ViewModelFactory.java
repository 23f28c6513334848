package app.util;

public interface ViewModelFactory {
    ViewModel create(Class<? extends ViewModel> type);
}
