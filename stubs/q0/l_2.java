// Compose UI stand-in: Modifier (d = then); app.compose.ModifierChain is the one implementation.
package q0;

public interface l_2 {
    java.util.List<Object> elements();

    default l_2 d(l_2 other) {
        return app.compose.ModifierChain.concat(this, other);
    }
}
