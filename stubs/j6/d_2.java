// AndroidAsync stand-in: TaggedList (obfuscated name): a header's values; p is the name as first spelled.
package j6;

import java.util.ArrayList;

public class d_2 extends ArrayList<Object> {
    public Object p;
}
