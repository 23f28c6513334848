/*
 * ValueSourceWrapper that forwards each produce call to the wrapped ValueSource.
 */
package app.util;

public final class ValueSourceImpl implements ValueSourceWrapper {
    public final ValueSource source;

    public ValueSourceImpl(ValueSource source) {
        this.source = source;
    }

    @Override
    public Object produce() {
        return source.produce();
    }
}
