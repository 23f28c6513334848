// Stands in for the wearable call manager: the coroutine scope its call work runs in.
package com.facebook.wearable.common.comms.hera.shared.callmanager;

import kotlinx.coroutines.CoroutineScope;

public final class HeraCallManager {
    public final CoroutineScope scope;

    public HeraCallManager(CoroutineScope scope) {
        this.scope = scope;
    }
}
