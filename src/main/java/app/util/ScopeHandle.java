package app.util;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle {
    public final CoroutineScope scope;

    public ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }
}
