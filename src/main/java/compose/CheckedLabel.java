/*
 * Composable slot that shows only a check mark icon when selected is true. It is skipped entirely
 * when the change flags report nothing new.
 */
package compose;

import androidx.compose.runtime.Composer;

import androidx.tv.material3.IconKt;

import androidx.compose.material.icons.filled.CheckKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Draws a check icon when selected is true and nothing otherwise.
 */
public final class CheckedLabel implements Function2 {
    public final boolean selected;

    public CheckedLabel(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (((((Number) changedObject).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.selected) {
            // The icon carries "checked" as its content description, so accessibility services can
            // announce it.
            IconKt.Icon(CheckKt.getCheck(), "checked", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
