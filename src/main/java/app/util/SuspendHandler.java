package app.util;

public interface SuspendHandler {
    Object getContext();

    Object invoke(SuspendKey key, Object value, Object context, CoroutineContinuation continuation);
}
