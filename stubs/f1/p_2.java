// Compose ui stand-in: PointerInputChange (a id, b uptime, c position, d pressed, e pressure, f/g/h the previous uptime, position, pressed).
package f1;

public class p_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int type;
    public final java.util.List historical;
    public final long scrollDelta;
    public final long originalPosition;
    private boolean consumed;

    public p_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
               boolean previousPressed, int type, java.util.List historical, long scrollDelta, long originalPosition) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
