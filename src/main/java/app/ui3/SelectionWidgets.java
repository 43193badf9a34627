/*
 * Compose functions are written here directly against the Composer API. Each opens a restart group
 * and emits its content inside keyed replaceable groups. When endRestartGroup hands back a scope,
 * the function stores a block in it that reruns the same function with the same arguments, so the
 * runtime can recompose it alone. HeaderTitles reads its suppliers during composition, so any
 * state they read schedules that restart. The column and end helpers must be called in pairs
 * around the content.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RuntimeFunctions;

/**
 * The player panel's pieces: the title lines and the line picker.
 */
public final class SelectionWidgets {
    private SelectionWidgets() {
    }

    /**
     * The channel name (selection, an app.epg.Selection), "线路 k/n" when it has several lines
     * (line is the line index) and the subtitle (the programme), each a Text.
     */
    public static void HeaderTitles(Modifier modifier, Function0 selection, Function0 line, Function0 subtitle, Composer composer, int changed,
            int defaults) {
        // Every start here is matched by exactly one end on every path, including the path where
        // the channel is null. Otherwise the composer's group stack goes out of step.
        composer.startRestartGroup(-1090452287);
        app.epg.Selection channel = (app.epg.Selection) selection.invoke();
        // With no channel nothing is emitted, but the restart scope is still registered. A later
        // recomposition that sees a channel then draws the header.
        if (channel != null) {
            composer.startReplaceableGroup(-483455358);
            // openLayout and the closeLayout below bracket the Column. The three Texts land in it,
            // spaced 4 apart and start-aligned.
            ComposeUtils.openLayout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.Start, composer), modifier == null ? Modifier.Companion : modifier);
            TextKt.Text(channel.name, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
            int lines = channel.urls.size();
            // The optional line indicator sits in its own replaceable group. Its appearing or
            // vanishing then does not shift the identity of the subtitle group after it.
            composer.startReplaceableGroup(-1090446119);
            // A channel with zero or one url shows no indicator. With three urls, the current
            // index and 3 go to ComposeUtils.lineText.
            if (lines > 1) {
                // The line supplier is only invoked when there are several lines, so a single-line
                // channel never reads that state.
                int index = ((Number) line.invoke()).intValue();
                TextKt.Text(ComposeUtils.lineText(index, lines), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
            }
            composer.end(false);
            Object text = subtitle.invoke();
            composer.startReplaceableGroup(-1090441800);
            // A null subtitle skips the Text but still opens and closes the surrounding group. Any
            // other object is shown via toString.
            if (text != null) {
                TextKt.Text(text.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122878);
            }
            composer.end(false);
            ComposeUtils.closeLayout(composer);
        }
        // endRestartGroup returns null when the body read no observable state, and then no restart
        // block is needed.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original arguments. Recomposition passes changed | 1, whose low
            // bit forces the rerun.
            scope.block = new HeaderRestart(modifier, selection, line, subtitle, changed, defaults);
        }
    }

    /**
     * The line picker the line button opens: while visible() the channel's lines
     * (screens.LineViews.linePanel); choosing one passes its index to onSelectionChange and closes.
     */
    public static void SelectionSliderBody(Modifier modifier, Function0 visible, Function0 onDismiss, Function0 selection, Function0 line,
            Function1 onSelectionChange, Function0 focusRequester, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1707221880);
        composer.startReplaceableGroup(-1707219960);
        // Boolean.TRUE.equals treats a null or non-Boolean result from visible as hidden.
        if (Boolean.TRUE.equals(visible.invoke())) {
            // The outer check already gates visibility, so the panel is given a supplier that
            // always answers TRUE. onDismiss fills both of the panel's close slots.
            screens.LineViews.linePanel(modifier, selection, line, onDismiss, onDismiss,
                    onSelectionChange, () -> Boolean.TRUE, composer, 0, 0);
        }
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // This is the same restart pattern as HeaderTitles, written as an inline lambda that
            // captures every argument.
            scope.block = (Function2) (composerArg, changedArg) -> {
                SelectionSliderBody(modifier, visible, onDismiss, selection, line, onSelectionChange, focusRequester, (Composer) composerArg,
                        RuntimeFunctions.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Opens a Column layout (start-aligned, 4 apart) for screens outside this package; end closes it. */
    public static void column(Composer composer, Modifier modifier) {
        // Every call must be followed by end on the same composer before the enclosing group
        // closes.
        ComposeUtils.openLayout(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.Start, composer), modifier);
    }

    public static void end(Composer composer) {
        ComposeUtils.closeLayout(composer);
    }

    /** Restart lambda of HeaderTitles. */
    static final class HeaderRestart implements Function2 {
        final Modifier modifier;
        final Function0 selection;
        final Function0 line;
        final Function0 subtitle;
        /**
         * changed is stored exactly as it was received, and invoke adds the force bit on each
         * rerun.
         */
        final int changed;
        final int defaults;

        HeaderRestart(Modifier modifier, Function0 selection, Function0 line, Function0 subtitle, int changed, int defaults) {
            this.modifier = modifier;
            this.selection = selection;
            this.line = line;
            this.subtitle = subtitle;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // The composer argument comes from the runtime as Object and must be a Composer. The
            // cast fails otherwise.
            HeaderTitles(this.modifier, this.selection, this.line, this.subtitle, (Composer) composer, RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }
}
