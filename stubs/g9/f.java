// kotlinx.serialization stand-in: SerialDescriptorImpl (element names e, element descriptors f; b() is the serial name).
package g9;

public class f {
    private final String serialName;
    public final String[] e;
    public final f[] f;

    public f(String serialName, String[] e, f[] f) {
        this.serialName = serialName;
        this.e = e;
        this.f = f;
    }

    public String b() {
        return serialName;
    }
}
