/*
 * Runs onKey once for each key event of any type, presses and releases alike, then returns false.
 * Neither the event nor kind is examined.
 */
package app.controls;

import kotlin.jvm.functions.Function1;

/**
 * onKeyEvent of the player panel (kind 1): every key restarts the auto-hide timer; the key goes on.
 */
public final class KeyHandler implements Function1 {
    public final kotlin.jvm.functions.Function0 onKey;
    public final int kind;

    public KeyHandler(kotlin.jvm.functions.Function0 onKey, int kind) {
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.onKey.invoke();
        return Boolean.FALSE;
    }
}
