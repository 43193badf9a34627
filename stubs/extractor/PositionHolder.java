// Media3 stand-in: PositionHolder.
package extractor;

public final class PositionHolder {
    public long position;
}
