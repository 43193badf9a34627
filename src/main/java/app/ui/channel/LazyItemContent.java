/*
 * Composes one focusable list entry. It remembers a focus flag and a focus requester, launches a
 * remembered task with that requester, then provides a content colour chosen by the flag and draws
 * StreamInfoContent kind 0 inside it. The flag is shared: kind 0 gives it to its focus listener,
 * and this body reads it. A change to the flag therefore recomposes this body and swaps the colour
 * between surface and onSurface.
 */
package app.ui.channel;

import animation.TransitionUtils;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.State;
import tasks.TaskWrapper;

public final class LazyItemContent implements Function3 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Skips the whole item when the changed bits say nothing is new and the composer permits
        // skipping, so the remembered state below stays untouched.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-25617327);
        Object focusedValue = composer.rememberedValue();
        RuntimeMarker empty = Composer.Companion.Empty;
        if (focusedValue == empty) {
            // Starts false, so the first frame uses the unfocused onSurface colour. Because it is
            // remembered, the value survives recomposition.
            focusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
            composer.updateRememberedValue(focusedValue);
        }
        State focused = (MutableState) focusedValue;
        // The requester comes from the next remembered slot. Only when that slot is empty is a new
        // one obtained through rememberFocusOwner.
        Object requesterValue = TransitionUtils.rememberedInNextGroup(composer, false, -25614644);
        FocusRequester focusRequester = (FocusRequester) (requesterValue == empty ? app.tvui.ScreenUtils.rememberFocusOwner(composer) : requesterValue);
        Object effectValue = TransitionUtils.rememberedInNextGroup(composer, false, -25612052);
        if (effectValue == empty) {
            // Built only when its slot is empty, so later passes keep using the same task bound to
            // the first requester.
            effectValue = new TaskWrapper(focusRequester, null, 1);
            composer.updateRememberedValue(effectValue);
        }
        Function2 effect = (Function2) effectValue;
        composer.end(false);
        // Keyed on Unit, so the effect starts when the item enters composition and is not
        // restarted by later recompositions.
        RuntimeFunctions.LaunchedEffect(composer, effect, Unit.INSTANCE);
        ProvidableCompositionLocal contentColorLocal = ContentColorKt.LocalContentColor;
        long color;
        // Focused items use the scheme's surface colour and unfocused ones use onSurface. Each
        // branch reads the theme inside its own replaceable group, so switching branches does not
        // disturb the slot order that follows.
        if ((Boolean) focused.getValue()) {
            composer.startReplaceableGroup(-25604167);
            color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-25601797);
            color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
            composer.end(false);
        }
        // A new StreamInfoContent kind 0 is built on each pass from the same remembered requester
        // and state. Everything inside it sees the chosen colour as LocalContentColor.
        RuntimeFunctions.CompositionLocalProvider(contentColorLocal.provides(new Color(color)), ComposableLambdaKt.composableLambda(composer, 107609714, new StreamInfoContent(focusRequester, 0, focused)), composer, 48);
        return Unit.INSTANCE;
    }
}
