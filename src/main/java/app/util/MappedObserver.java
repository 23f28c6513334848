package app.util;

import kotlin.jvm.functions.Function1;

public final class MappedObserver {
    private final Function1<Object, Object> mapper;
    public final int id;

    public MappedObserver(Function1<Object, Object> mapper, int id) {
        this.mapper = mapper;
        this.id = id;
    }

    public void onChanged(Object value) {
        mapper.invoke(value);
    }
}
