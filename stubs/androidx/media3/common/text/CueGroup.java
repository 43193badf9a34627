// Media3 stand-in: CueGroup, reduced to its EMPTY_TIME_ZERO, which is only read (an index here).
package androidx.media3.common.text;

public final class CueGroup {
    public static final int EMPTY_TIME_ZERO = 0;

    private CueGroup() {}
}
