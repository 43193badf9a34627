// Media3 stand-in: PositionHolder.
package androidx.media3.extractor;

public final class PositionHolder {
    public long position;
}
