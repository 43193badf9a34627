/*
 * Draws a programme title whose line limit follows a shared focus state. Because hasFocusedState
 * is read while the text is composed, Compose recomposes this text when the flag changes, and the
 * new limit then applies. The Compose skip test comes first, and when it passes nothing is read or
 * drawn.
 */
package app.tvui;

import app.data.EpgProgramme;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Shows the programme title. Both kind values draw identically.
 */
public final class ProgrammeTitleText implements Function2 {
    public final int kind;
    /**
     * Must not be null, because invoke reads its title with no check.
     */
    public final EpgProgramme programme;
    /**
     * Must hold a Boolean. The cast in invoke fails on any other type, and a null value fails when
     * it is unboxed.
     */
    public final MutableState hasFocusedState;

    public ProgrammeTitleText(EpgProgramme programme, MutableState hasFocusedState, int kind) {
        this.kind = kind;
        this.programme = programme;
        this.hasFocusedState = hasFocusedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // When the low bits of the second argument equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and no text is drawn.
                if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.programme.title;
                    // The state is read on every composition that is not skipped, so the title
                    // always uses the current focus value.
                    boolean hasFocused = ((Boolean)this.hasFocusedState.getValue()).booleanValue();
                    // Unfocused, the title is limited to one line. Focused, the limit is
                    // Integer.MAX_VALUE, so the full title can wrap.
                    int maxLines = hasFocused ? Integer.MAX_VALUE : 1;
                    
                    TextKt.Text(text, null, 0, 0, 0, null, 0, 0, false, maxLines, 0, null, composer, 0, 0, 122878);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = this.programme.title;
                    boolean hasFocused = ((Boolean)this.hasFocusedState.getValue()).booleanValue();
                    int maxLines = hasFocused ? Integer.MAX_VALUE : 1;
                    
                    TextKt.Text(text, null, 0, 0, 0, null, 0, 0, false, maxLines, 0, null, composer, 0, 0, 122878);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
