// Stand-in for lifecycle-runtime's LifecycleRegistry: keeps the owner's state and sends each observer the events
// that bring it to that state, on the thread that moves the state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer), state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        synchronized (observers) {
            if (observers.containsKey(observer)) return;
            observers.put(observer, entry);
        }
        entry.moveTo(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    private void moveTo(State next) {
        if (state == next) return;
        state = next;
        List<Entry> entries;
        synchronized (observers) {
            entries = new ArrayList<>(observers.values());
        }
        // Down events reach observers in the order they were added; the library's registry sends
        // them newest first and checks that the state is moved on the main thread.
        for (Entry e : entries) e.moveTo(next);
        if (next == State.DESTROYED) synchronized (observers) {
            observers.clear();
        }
    }

    private final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }

        void moveTo(State target) {
            while (state.compareTo(target) < 0) {
                Event up = Event.upFrom(state);
                if (up == null) break;
                state = up.getTargetState();
                observer.onStateChanged(owner, up);
            }
            while (state.compareTo(target) > 0) {
                Event down = Event.downFrom(state);
                if (down == null) break;
                state = down.getTargetState();
                observer.onStateChanged(owner, down);
            }
        }
    }
}
