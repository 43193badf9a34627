/*
 * Draws the trailing check icon of a source row. SourceItemContent gives it the selected url and
 * the row url, and the Icon with description "checked" is emitted only when they are equal. Both
 * modes run the same code.
 */
package app.tv.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.tv.material3.IconKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;

public final class CheckedIndicatorContent implements Function2 {
    public final int mode;
    public final String current;
    public final String expected;

    public CheckedIndicatorContent(int mode, String current, String expected) {
        this.mode = mode;
        this.current = current;
        this.expected = expected;
    }

    /**
     * If changed & 0xb is 2 and the composer is skipping, the group is skipped. Otherwise, an
     * unequal pair emits nothing, so unselected rows get an empty trailing slot. Example: current
     * A and expected B give no icon.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (Intrinsics.areEqual(this.current, this.expected)) {
                    IconKt.Icon(CheckKt.getCheck(), "checked", null, 0L, composer, 0x30, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (Intrinsics.areEqual(this.current, this.expected)) {
                    IconKt.Icon(CheckKt.getCheck(), "checked", null, 0L, composer, 0x30, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
