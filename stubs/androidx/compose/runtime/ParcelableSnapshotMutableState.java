// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState: a state cell with a mutation policy.
package androidx.compose.runtime;

public final class ParcelableSnapshotMutableState<T> {
    public final Object policy;
    private final T value;

    public ParcelableSnapshotMutableState(Object policy, T value) {
        this.policy = policy;
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
