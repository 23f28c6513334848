package app.util;

public final class ViewModelResolver {
    private final ViewModelFactory factory;
    private final ViewModelOwner owner;

    public ViewModelResolver(ViewModelOwner owner) {
        this(null, owner);
    }

    public ViewModelResolver(ViewModelFactory factory, ViewModelOwner owner) {
        this.factory = factory;
        this.owner = owner;
    }

    public Object get(Class<?> type) {
        Object model = owner.viewModels.get(type);
        if (model == null) {
            try {
                model = factory != null ? factory.create(type) : type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
            owner.viewModels.put(type, model);
        }
        return model;
    }
}
