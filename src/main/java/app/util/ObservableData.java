/*
 * Passes each new value to every registered observer whose owner is active, in the order they were
 * registered. owners and observers are parallel lists that observe keeps aligned, so index i pairs
 * an owner with its observer.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ObservableData {
    private final List<ObserverOwner> owners = new ArrayList<>();
    private final List<MappedObserver> observers = new ArrayList<>();

    public void observe(ObserverOwner owner, MappedObserver observer) {
        owners.add(owner);
        observers.add(observer);
    }

    public void setValue(Object value) {
        for (int i = 0; i < observers.size(); i++) {
            // Inactive owners are skipped but stay registered, and the value itself is not kept.
            if (owners.get(i).active) observers.get(i).onChanged(value);
        }
    }
}
