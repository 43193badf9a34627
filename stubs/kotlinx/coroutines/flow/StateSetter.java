// kotlinx-coroutines stand-in: StateFlowImpl's state update (set(expect, value): compare-and-set, null expect sets always).
package kotlinx.coroutines.flow;

public class StateSetter {
    private volatile Object value;

    public StateSetter(Object value) {
        this.value = value;
    }

    public synchronized boolean set(Object expect, Object next) {
        if (expect != null && !java.util.Objects.equals(expect, value)) return false;
        // Only stores; StateFlowImpl also bumps its sequence and resumes collectors.
        value = next;
        return true;
    }

    public boolean updateState(Object expect, Object next) {
        return set(expect, next);
    }

    public Object getValue() {
        return value;
    }
}
