// Compose UI stand-in: Modifier.Companion, the empty modifier (a).
package q0;

public interface i_2 extends l_2 {
    i_2 a = (i_2) app.compose.ModifierChain.EMPTY;
}
