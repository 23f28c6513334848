package app.util;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    public static ScopeHandle create(ScopeDefaults defaults) {
        return new ScopeHandle(CoroutineScopeKt.CoroutineScope(defaults.context));
    }
}
