// Media3 stand-in: ParsableByteArray under its readable name (behaviour in util.ParsableBytes).
package mediautil;

import util.ParsableBytes;

public class ParsableByteArray extends ParsableBytes {
    public ParsableByteArray() {
    }

    public ParsableByteArray(int limit) {
        super(limit);
    }
}
