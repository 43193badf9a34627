// Compose ui stand-in: PointerInputChange.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    private boolean consumed;

    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
               boolean previousPressed, int type, java.util.List historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptimeMillis = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalPosition;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
