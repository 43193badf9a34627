// Compose runtime stand-in: the Composer.
package app.runtime;

import app.compose.ComposerBase;

public interface SlotComposer extends ComposerBase {
    /** Always false here: callers read their slots on every pass. */
    boolean inserting = false;
    int compoundKeyHash = 0;
}
