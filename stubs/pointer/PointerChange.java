// Compose ui stand-in: PointerInputChange under a readable name.
package pointer;

public class PointerChange extends f1.p_2 {
    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
                         boolean previousPressed, int type, java.util.List historical, long scrollDelta, long originalPosition) {
        super(id, uptime, position, pressed, pressure, previousUptime, previousPosition, previousPressed, type, historical, scrollDelta,
                originalPosition);
    }
}
