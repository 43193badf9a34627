// Media3 stand-in: RtspMediaSource's timeline state: l duration µs, m seekable, n live, o placeholder.
package t3;

public class t_2 {
    public long l = -9223372036854775807L;
    public boolean m;
    public boolean n = true;
    public boolean o = true;
    public int refreshCount;

    /** notifySourceInfoRefreshed. */
    public void s() {
        refreshCount++;
    }
}
