// AndroidX lifecycle stand-in: Lifecycle with its State and Event, and the registry's behaviour: the current
// state, observers brought up to it and told each event.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        static Event up(State from) {
            return from == State.INITIALIZED ? ON_CREATE : from == State.CREATED ? ON_START : from == State.STARTED ? ON_RESUME : null;
        }

        static Event down(State from) {
            return from == State.RESUMED ? ON_PAUSE : from == State.STARTED ? ON_STOP : from == State.CREATED ? ON_DESTROY : null;
        }

        public State getTargetState() {
            switch (this) {
                case ON_CREATE: case ON_STOP: return State.CREATED;
                case ON_START: case ON_PAUSE: return State.STARTED;
                case ON_RESUME: return State.RESUMED;
                default: return State.DESTROYED;
            }
        }
    }

    public State currentState = State.INITIALIZED;
    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    // addObserver: the new observer is brought up to the current state first.
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        for (State s = currentState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED; s.compareTo(currentState) < 0; s = Event.up(s).getTargetState()) {
            observer.onStateChanged(owner, Event.up(s));
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public State getCurrentState() {
        return currentState;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    // Moves one step at a time, telling every observer each event on the way.
    public void setCurrentState(State state) {
        while (currentState != state) {
            Event event = currentState.compareTo(state) < 0 ? Event.up(currentState) : Event.down(currentState);
            // A move from INITIALIZED to DESTROYED just stops here, whereas AndroidX
            // LifecycleRegistry throws IllegalStateException.
            if (event == null) {
                return;
            }
            currentState = event.getTargetState();
            // Observers hear each event in the order they were added, even on the way down,
            // whereas AndroidX notifies them in reverse order there.
            for (LifecycleEventObserver observer : observers) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
