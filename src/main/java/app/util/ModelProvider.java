package app.util;

public final class ModelProvider {
    private final StateHolder2 owner;

    public ModelProvider(StateHolder2 owner) {
        this.owner = owner;
    }

    public Object get(Class<?> type) {
        return owner.models.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
