package compose;

import androidx.compose.runtime.Composer;

import androidx.tv.material3.IconKt;

import androidx.compose.material.icons.filled.CheckKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Draws a check icon when url is true and nothing otherwise.
 */
public final class CheckedLabel implements Function2 {
    public final boolean url;

    public CheckedLabel(boolean url) {
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the changed bits report no change and the composer allows skipping.
        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.url) {
            IconKt.Icon(CheckKt.getCheck(), "checked", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
