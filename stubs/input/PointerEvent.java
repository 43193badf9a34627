// Compose ui stand-in: PointerInputChange under another name.
package input;

public class PointerEvent extends pointer.PointerChange {
    public PointerEvent(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
                        boolean previousPressed, int type, java.util.List historical, long scrollDelta, long originalPosition) {
        super(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, type, historical, scrollDelta,
                originalPosition);
    }
}
