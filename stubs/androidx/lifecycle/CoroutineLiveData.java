// Stands in for androidx's LiveData that runs a coroutine block (internal in its library): holds the context and block.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public class CoroutineLiveData<T> {
    public final CoroutineContext context;
    public final Object block;

    public CoroutineLiveData(CoroutineContext context, Object block) {
        this.context = context;
        this.block = block;
    }
}
