/*
 * Lazily creates one shared instance on first access; Kotlin's default lazy mode synchronizes that
 * first creation.
 */
package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedInstance {
    public static final Lazy<SharedInstance> lazyValue = LazyKt.lazy(SharedInstance::new);
}
