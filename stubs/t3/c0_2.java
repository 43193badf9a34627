// Media3 stand-in: SessionDescription: a the session attributes, b the media descriptions.
package t3;

import java.util.Map;

public final class c0_2 {
    public final Map<String, String> a;
    public final x5.i0_2 b;

    public c0_2(Map<String, String> attributes, x5.i0_2 mediaDescriptions) {
        this.a = attributes;
        this.b = mediaDescriptions;
    }
}
