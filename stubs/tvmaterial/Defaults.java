// Compose TV material stand-in: ListItemDefaults under the name tvmaterial.Defaults.
package tvmaterial;

public final class Defaults {
    private Defaults() {}

    public static final float SIZE = t5.j0_2.a;

    public static SwitchColors colors(long containerColor, long contentColor, long focusedContainerColor, app.compose.ComposerBase composer, int changed, int defaults) {
        return t5.j0_2.a(containerColor, contentColor, focusedContainerColor, composer, changed, defaults);
    }
}
