// Media3 stand-in: SessionDescription: a the session attributes, b the media descriptions.
package t3;

import java.util.Map;
import com.google.common.collect.ArrayImmutableList;

public final class c0_2 {
    public final Map<String, String> a;
    public final ArrayImmutableList b;

    public c0_2(Map<String, String> attributes, ArrayImmutableList mediaDescriptions) {
        this.a = attributes;
        this.b = mediaDescriptions;
    }
}
