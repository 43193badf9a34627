// Media3 stand-in: DecoderCounters (updated under its own lock).
package androidx.media3.exoplayer;

public final class DecoderCounters {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
