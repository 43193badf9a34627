// Media3 stand-in: SubtitleInputBuffer; v is the time in µs.
package z4;

public class g_2 extends Buffer {
    public long v;
    public java.nio.ByteBuffer data;

    @Override
    public void e() {
        super.e();
        v = 0;
        if (data != null) {
            data.clear();
        }
    }
}
