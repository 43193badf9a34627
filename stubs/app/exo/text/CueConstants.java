// Media3 stand-in: CueGroup.EMPTY_TIME_ZERO's index.
package app.exo.text;

public final class CueConstants {
    public static final int EMPTY_INDEX = 0;

    private CueConstants() {}
}
