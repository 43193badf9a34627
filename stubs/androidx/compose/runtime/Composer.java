// Compose runtime stand-in: the Composer (ComposerImpl implements it).
package androidx.compose.runtime;

public interface Composer {
    /** Always false here: callers read their slots on every pass (ComposerImpl keeps nodes). */
    boolean inserting = false;
    /**
     * Fixed at 0 here, so every group shares one value, while in Compose it hashes the keys of the
     * groups leading to the current one.
     */
    int compoundKeyHash = 0;

    void startReplaceableGroup(int key);

    /** Ends the group opened last; isNode ends a node group. */
    void end(boolean isNode);

    Composer startRestartGroup(int key);

    /** Ends a restart group; the returned scope keeps the lambda that recomposes it. */
    RecomposeScopeImpl endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    /** The current value of a CompositionLocal. */
    Object consume(Object local);

    PersistentCompositionLocalMap getCurrentCompositionLocalMap();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    /** Runs block(node, value) on the current node (a Function2). */
    void apply(Object value, Object block);

    /** Composer.Companion: Empty marks an empty slot. */
    interface Companion {
        RuntimeMarker Empty = RuntimeMarker.EMPTY;
    }
}
