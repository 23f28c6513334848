package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ScopeDefaults {
    public static final ScopeDefaults INSTANCE = new ScopeDefaults();
    public final CoroutineContext context = Dispatchers.getDefault();
}
