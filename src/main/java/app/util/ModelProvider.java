/*
 * Returns the model of the given class from the store and creates it through its no-argument
 * constructor on first request.
 */
package app.util;

public final class ModelProvider {
    private final ModelStore owner;

    public ModelProvider(ModelStore owner) {
        this.owner = owner;
    }

    public Object get(Class<?> type) {
        return owner.models.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // Reflection failure is rethrown unchecked and nothing is stored, so the next
                // request tries again.
                throw new IllegalStateException(e);
            }
        });
    }
}
