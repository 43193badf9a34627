// Media3 stand-in: SubtitleOutputBuffer: r time µs, u the subtitle, v its subsample offset µs; f() gives it back.
package z4;

public abstract class h_2 extends Buffer {
    public long r;
    public d_2 u;
    public long v;

    public abstract void f();

    @Override
    public void e() {
        super.e();
        u = null;
    }
}
