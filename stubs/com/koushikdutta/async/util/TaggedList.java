// AndroidAsync stand-in: TaggedList: a header's values; tag is the name as first spelled.
package com.koushikdutta.async.util;

import java.util.ArrayList;

public class TaggedList extends ArrayList<Object> {
    public Object tag;
}
