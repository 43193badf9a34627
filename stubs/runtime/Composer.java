// Compose runtime stand-in: the Composer.
package runtime;

import app.compose.ComposerBase;

public interface Composer extends e0.o_2 {
    /** Always false here: callers read their slots on every pass. */
    boolean inserting = false;
    int compoundKeyHash = 0;
}
