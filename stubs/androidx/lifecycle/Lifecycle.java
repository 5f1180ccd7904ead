// Stands in for AndroidX's Lifecycle and LifecycleRegistry: the owner's state, moved by its callbacks, with observers told of each event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    private o_2 state = o_2.INITIALIZED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public o_2 getCurrentState() {
        return state;
    }

    /** Adds an observer and brings it up to the current state. */
    public void addObserver(Object observer) {
        LifecycleEventObserver added = (LifecycleEventObserver) observer;
        // An observer added twice is kept twice and told each event twice; AndroidX ignores the
        // second add.
        observers.add(added);
        for (o_2 at = o_2.INITIALIZED; at.compareTo(state) < 0 && state != o_2.DESTROYED; at = o_2.values()[at.ordinal() + 1]) {
            added.onStateChanged(owner, n_2.values()[at.ordinal() - 1]);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves to the next state one step at a time, telling the observers each event. */
    public void moveTo(o_2 next) {
        while (state != next) {
            n_2 event;
            if (state.compareTo(next) < 0) {
                event = n_2.values()[state.ordinal() - 1];
                state = o_2.values()[state.ordinal() + 1];
            } else {
                state = state == o_2.CREATED ? o_2.DESTROYED : o_2.values()[state.ordinal() - 1];
                event = state == o_2.DESTROYED ? n_2.ON_DESTROY : n_2.values()[6 - state.ordinal()];
            }
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    /** Lifecycle.State under its long name: the states of o_2. */
    public static final class State {
        public static final o_2 DESTROYED = o_2.DESTROYED;
    }
}
