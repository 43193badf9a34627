// AndroidX lifecycle stand-in: the Lifecycle (LifecycleRegistry) of one owner; c is the current state, a() adds an observer.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class v_2 {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        static Event up(o_2 from) {
            return from == o_2.INITIALIZED ? ON_CREATE : from == o_2.CREATED ? ON_START : from == o_2.STARTED ? ON_RESUME : null;
        }

        static Event down(o_2 from) {
            return from == o_2.RESUMED ? ON_PAUSE : from == o_2.STARTED ? ON_STOP : from == o_2.CREATED ? ON_DESTROY : null;
        }

        public o_2 getTargetState() {
            switch (this) {
                case ON_CREATE: case ON_STOP: return o_2.CREATED;
                case ON_START: case ON_PAUSE: return o_2.STARTED;
                case ON_RESUME: return o_2.RESUMED;
                default: return o_2.DESTROYED;
            }
        }
    }

    public o_2 c = o_2.INITIALIZED;
    private final t_2 owner;
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    // addObserver: the new observer is brought up to the current state first.
    public void a(LifecycleObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        for (o_2 s = c == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED; s.compareTo(c) < 0; s = Event.up(s).getTargetState()) {
            observer.onStateChanged(owner, Event.up(s));
        }
    }

    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public o_2 getCurrentState() {
        return c;
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    // Moves one step at a time, telling every observer each event on the way.
    public void setCurrentState(o_2 state) {
        while (c != state) {
            Event event = c.compareTo(state) < 0 ? Event.up(c) : Event.down(c);
            if (event == null) {
                return;
            }
            c = event.getTargetState();
            for (LifecycleObserver observer : observers) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
