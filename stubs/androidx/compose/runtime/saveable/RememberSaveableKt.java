// Compose runtime-saveable stand-in: RememberSaveableKt (rememberSaveable).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

/**
 * rememberSaveable: the value init() gives is remembered (there is no saved instance state to restore from).
 */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0 init, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-1357049066);
        Object value = composer.rememberedValue();
        // inputs are ignored, so a change in them does not run init again as it does in Compose.
        if (value == Composer.Companion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return value;
    }
}
