// Compose runtime stand-in: the Composer operations every Composer name shares (ComposerImpl holds them).
package app.compose;

import app.runtime.RestartScope;

public interface ComposerBase {
    void startReplaceableGroup(int key);

    /** Ends the group opened last; isNode ends a node group. */
    void end(boolean isNode);

    void startRestartGroup(int key);

    /** Ends a restart group; the returned scope keeps the lambda that recomposes it. */
    RestartScope endRestartGroup();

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

    Locals currentLocalMap();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    /** Runs block(node, value) on the current node (a Function2). */
    void apply(Object value, Object block);

    default boolean isSkipping() {
        return getSkipping();
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default void endGroup(boolean isNode) {
        end(isNode);
    }

    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    default void startNode() {
        startReusableNode();
    }

    default Locals getCurrentLocals() {
        return currentLocalMap();
    }

    default Object remembered() {
        return rememberedValue();
    }

    default void updateRemembered(Object value) {
        updateRememberedValue(value);
    }
}
