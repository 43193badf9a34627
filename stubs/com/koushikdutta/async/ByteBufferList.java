// AndroidAsync stand-in: ByteBufferList: queued byte buffers; get(into) moves them all into another list.
package com.koushikdutta.async;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

public class ByteBufferList {
    private final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<>();
    // Bytes not read yet; take() leaves the count to its caller.
    public int remaining;

    public void add(ByteBuffer buffer) {
        if (buffer.hasRemaining()) {
            buffers.add(buffer);
            remaining += buffer.remaining();
        }
    }

    // The next count bytes.
    public ByteBuffer take(int count) {
        ByteBuffer out = ByteBuffer.allocate(count);
        while (out.hasRemaining() && !buffers.isEmpty()) {
            ByteBuffer head = buffers.peek();
            while (out.hasRemaining() && head.hasRemaining()) {
                out.put(head.get());
            }
            if (!head.hasRemaining()) {
                buffers.poll();
            }
        }
        out.flip();
        return out;
    }

    // All queued bytes decoded at once, so a character split across two buffers stays whole.
    public String readString(Charset charset) {
        int size = 0;
        for (ByteBuffer buffer : buffers) {
            size += buffer.remaining();
        }
        byte[] bytes = new byte[size];
        int offset = 0;
        for (ByteBuffer buffer : buffers) {
            int count = buffer.remaining();
            buffer.get(bytes, offset, count);
            offset += count;
        }
        recycle();
        return new String(bytes, charset == null ? StandardCharsets.UTF_8 : charset);
    }

    public void recycle() {
        buffers.clear();
        remaining = 0;
    }

    public void get(ByteBufferList into) {
        for (ByteBuffer buffer : buffers) {
            into.add(buffer);
        }
        recycle();
    }
}
