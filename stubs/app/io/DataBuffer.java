// Okio stand-in: Buffer, over a real okio.Buffer.
package app.io;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer;

    public DataBuffer() {
        this(new Buffer());
    }

    public DataBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    public long size() {
        return buffer.size();
    }
}
