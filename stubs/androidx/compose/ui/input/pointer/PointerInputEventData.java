// Compose ui stand-in: PointerInputEventData.
package androidx.compose.ui.input.pointer;

public class PointerInputEventData {
    public long id;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List historical = new java.util.ArrayList();
    public long scrollDelta;
    public long originalEventPosition;
}
