package app.dialogs;

/**
 * Four-sided screen padding in dp (Dimens.current).
 */
public final class ScreenPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ScreenPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
