package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds view models keyed by class, one per type.
 */
public final class ViewModelOwner {
    public final Map<Class<?>, ViewModel> store = new HashMap<>();
}
