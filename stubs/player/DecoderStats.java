// Media3 stand-in: DecoderCounters (updated under its own lock).
package player;

public final class DecoderStats {
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
