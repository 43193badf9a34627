// Compose ui-text stand-in: the resolveTypeface lambda of AndroidParagraphIntrinsics (r = the intrinsics).
package app.tvui;

public final class y_2 {
    public final z1.c_2 r;

    public y_2(z1.c_2 intrinsics) {
        this.r = intrinsics;
    }
}
