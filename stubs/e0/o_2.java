// Compose runtime stand-in: the Composer (obfuscated name).
package e0;

import app.compose.ComposerBase;

public interface o_2 extends state.CompositionWriter, app.runtime.SlotComposer {
    /** inserting: always false here, so callers read their slots on every pass (ComposerImpl keeps nodes). */
    boolean O = false;
    /** compoundKeyHash. */
    int P = 0;

    default o_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    default l1_2 t() {
        return endRestartGroup();
    }

    default boolean z() {
        return getSkipping();
    }

    default void M() {
        skipToGroupEnd();
    }

    default void R(int key) {
        startReplaceableGroup(key);
    }

    default void r(boolean isNode) {
        end(isNode);
    }

    default Object H() {
        return rememberedValue();
    }

    default void c0(Object value) {
        updateRememberedValue(value);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean d(int value) {
        return changed(value);
    }

    default boolean e(long value) {
        return changed(value);
    }

    default boolean c(float value) {
        return changed(value);
    }

    default boolean g(boolean value) {
        return changed(value);
    }

    default boolean h(Object value) {
        return changedInstance(value);
    }

    default Object k(Object local) {
        return consume(local);
    }

    default g1_2 n() {
        return currentLocalMap();
    }

    default void U() {
        startReusableNode();
    }

    default void m(Object factory) {
        createNode(factory);
    }

    default void f0() {
        useNode();
    }

    default void O() {
        startDefaults();
    }

    default boolean y() {
        return getDefaultsInvalid();
    }

    default void s() {
        endDefaults();
    }
}
