// kotlinx.serialization stand-in: PluginGeneratedSerialDescriptor (j(i) is the i-th element's descriptor).
package i9;

public class r0_2 extends g9.f {
    public r0_2(String serialName, String[] e, g9.f[] f) {
        super(serialName, e, f);
    }

    public g9.f j(int index) {
        return f[index];
    }
}
