/*
 * Draws the side panel as one Compose restart group. Inside are a FocusRequester remembered across
 * recompositions, an effect that takes focus on start, and a 360-wide panel with a surface-colour
 * background. The panel holds a column with the title text above a TV lazy column. At the end the
 * restart scope gets a ScreenRestarter holding every argument, so Compose can redraw this panel on
 * its own.
 */
package screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.tv.foundation.lazy.LazyLayouts;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RuntimeFunctions;
import app.tvui.ScreenRestarter;

/**
 * A side panel with a title: Text(title()) over a TV lazy column whose content is listContent()
 * (a Function1 over the list scope). Focus goes into the list when it appears; Back runs onBack
 * (through the main screen's back handling). initialFocus and onKey are unused slots.
 */
public final class ScreenKt {
    private ScreenKt() {
    }

    public static void Screen(Modifier modifier, Function0 title, Function0 listContent, Function0 initialFocus, Function1 onKey, Function0 onBack, Object composerArg,
            int changed) {
        Composer composer = (Composer) composerArg;
        // startRestartGroup must pair with endRestartGroup below; the scope returned there is what
        // lets this call be replayed.
        composer.startRestartGroup(-1374862745);
        composer.startReplaceableGroup(-1374860220);
        // Remember idiom: the Empty sentinel marks the first composition, when a new
        // FocusRequester is created and stored. Later passes reuse that same requester.
        Object focusValue = composer.rememberedValue();
        if (focusValue == Composer.Companion.Empty) {
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
        }
        // Closes the replaceable group opened above; every start needs its end, in the same order.
        composer.end(false);
        FocusRequester focus = (FocusRequester) focusValue;
        // Keyed on focus, so the effect starts with the first composition and runs again only if
        // the requester object changes.
        RuntimeFunctions.LaunchedEffect(composer, new app.ui.channel.FocusOnStartEffect(focus, null, null, 0), focus);
        // A null modifier falls back to Modifier.Companion. The width and background are then
        // added on top of whatever the caller passed.
        Modifier panel = BackgroundKt.background(SizeKt.width(modifier == null ? Modifier.Companion : modifier, 360),
                Color.copy(0.9F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), RectangleShapeKt.RectangleShape);
        composer.startReplaceableGroup(-483455358);
        app.ui3.SelectionWidgets.column(composer, panel);
        TextKt.Text(String.valueOf(title.invoke()), PaddingKt.padding(Modifier.Companion, 12), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 3072, 122878);
        // The remembered requester is attached to the lazy column, not the title, so the start-up
        // focus request targets the list.
        LazyLayouts.TvLazyColumn(FocusModifiers.focusRequester(Modifier.Companion, focus), null, PaddingKt.PaddingValues(8, 1), new Arrangement.SpacedAligned(4), null, false, null,
                listContent.invoke(), composer, 24576, 232);
        // Closes what SelectionWidgets.column opened, before the restart group ends.
        app.ui3.SelectionWidgets.end(composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(modifier, title, listContent, initialFocus, onKey, onBack, changed);
        }
    }
}
