// Compose material3 stand-in: Icon (a(imageVector, contentDescription, tint, composer, changed)).
package c0;

public final class a0 {
    private a0() {}

    public static void a(Object imageVector, String contentDescription, long tint, app.compose.ComposerBase composer, int changed) {
        t5.g0_2.a(imageVector, contentDescription, null, tint, composer, changed, 0);
    }
}
