/*
 * Two composables for switching a channel's line. Each is wrapped in its own restart group whose
 * scope receives a restarter carrying every argument, so Compose can redraw it alone. linePanel
 * reads the channel and current index from its suppliers on each pass and, for a non-null channel,
 * lays out a TV lazy column whose content is LineListContent. lineItem draws one ListItem with a
 * label and a trailing check, attached to a FocusRequester supplied by the caller.
 */
package screens;

import compose.LineListContent;
import compose.CheckedLabel;
import compose.LineLabel;
import compose.LinePanelRestarter;
import compose.LineItemRestarter;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.tv.foundation.lazy.LazyLayouts;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The line switcher: linePanel lists the lines (addresses) of a channel, lineItem is one line.
 */
public final class LineViews {
    private LineViews() {
    }

    /**
     * A column of the channel's lines (LineListContent). channel supplies the model.Iptv,
     * currentLine the Integer index playing; choosing a line passes its index to onSelect, then
     * runs onClick. focused and onBack are unused slots of the restart form.
     */
    public static void linePanel(Modifier modifier, Function0 channel, Function0 currentLine, Function0 onClick, Function0 onBack,
            Function1 onSelect, Function0 focused, Composer composer, int changed, int defaults) {
        // Every path through this method reaches endRestartGroup, keeping the restart group paired
        // even when nothing is drawn.
        composer.startRestartGroup(-1975331405);
        // A null channel draws nothing, but the restart group still closes and its restarter is
        // still set.
        model.Iptv iptv = (model.Iptv) channel.invoke();
        if (iptv != null) {
            composer.startReplaceableGroup(-1975329100);
            // hasFocused is remembered, so it survives recomposition, and it is handed to
            // LineListContent. The Empty sentinel marks its first creation, with the value false.
            Object hasFocused = composer.rememberedValue();
            if (hasFocused == Composer.Companion.Empty) {
                hasFocused = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(hasFocused);
            }
            // Closes the remember group before any layout, so the slot for hasFocused stays in the
            // same place on every pass.
            composer.end(false);
            // currentLine must supply a Number; its int value is passed to LineListContent as the
            // index that is playing.
            int line = ((Number) currentLine.invoke()).intValue();
            // 320 wide with a surface-colour background; a null modifier falls back to
            // Modifier.Companion.
            Modifier listModifier = BackgroundKt.background(SizeKt.width(modifier == null ? Modifier.Companion : modifier, 320),
                    Color.copy(0.8F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), RectangleShapeKt.RectangleShape);
            // A new LineListContent is built on every pass with the current channel, index, both
            // callbacks and the remembered focus flag, so the list always reflects the latest
            // suppliers.
            LazyLayouts.TvLazyColumn(listModifier, null, PaddingKt.PaddingValues(8, 1), new Arrangement.SpacedAligned(8), null, false, null,
                    new LineListContent(iptv, line, onClick, onSelect, (MutableState) hasFocused), composer, 24576, 232);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps focused, onBack and defaults too, so a replay calls this method
            // with exactly the same arguments.
            scope.block = new LinePanelRestarter(modifier, channel, currentLine, onClick, onBack, onSelect, focused, changed, defaults);
        }
    }

    /**
     * One line: "线路N" with its address family and latency (LineLabel), a check when it
     * plays (CheckedLabel); focus comes through focusRequester, a click runs onClick.
     */
    public static void lineItem(Modifier modifier, String url, int index, boolean selected, FocusRequester focusRequester, Function0 onClick,
            long latency, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1355468720);
        // The caller's requester is attached to the item, so whoever owns it can move focus to
        // this line.
        Modifier itemModifier = FocusModifiers.focusRequester(modifier == null ? Modifier.Companion : modifier, focusRequester);
        // selected drives both the ListItem's selected look and the trailing CheckedLabel. Both
        // labels are keyed composable lambdas, so they keep their identity across recompositions.
        ListItemAndModifiers.ListItem(selected, onClick, ComposableLambdaKt.composableLambda(composer, 1355471133, new LineLabel(index, latency, url)), itemModifier, false, null, null, null,
                ComposableLambdaKt.composableLambda(composer, 1355474019, new CheckedLabel(selected)), 0.0f, null, null, null, null, null, composer, 0, 126960);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // latency and index travel with the restarter, so a replay redraws the same label
            // values.
            scope.block = new LineItemRestarter(modifier, url, index, selected, focusRequester, onClick, latency, changed, defaults);
        }
    }
}
