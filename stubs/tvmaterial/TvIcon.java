// Compose TV material stand-in: Icon under the name tvmaterial.TvIcon.icon.
package tvmaterial;

public final class TvIcon {
    private TvIcon() {}

    public static void icon(Object imageVector, String contentDescription, q0.l_2 modifier, long tint, app.compose.ComposerBase composer, int changed, int defaults) {
        t5.g0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
