// Compose ui stand-in: PointerInputData (a uptime, b position on screen, c down).
package f1;

public final class q_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public q_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
