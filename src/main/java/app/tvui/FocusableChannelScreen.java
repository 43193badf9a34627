package app.tvui;

import animation.TransitionUtils;
import app.iptv.Channel;
import app.iptv.Program;
import app.iptv.ProgramUtils;
import e0.g1_2;
import e0.m2_2;
import e0.w1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeConstructor;

/**
 * Draws one channel entry: a focusable, clickable item showing the channel and its program, plus a
 * progress bar when details are on and a program exists.
 */
public final class FocusableChannelScreen implements Function2 {
    public final FocusRequester item;
    public final Function0 onFocus;
    public final Channel channel;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 isCurrentChannel;
    public final Function0 showDetails;
    public final Program program;
    public final e0.v0_2 hasFocused;

    public FocusableChannelScreen(FocusRequester item, Function0 onFocus, Channel channel, Function0 onClick, Function0 onLongClick, Function0 isCurrentChannel, Function0 showDetails, Program program, e0.v0_2 hasFocused) {
        this.item = item;
        this.onFocus = onFocus;
        this.channel = channel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isCurrentChannel = isCurrentChannel;
        this.showDetails = showDetails;
        this.program = program;
        this.hasFocused = hasFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        // The body runs unless (obj2 & 11) == 2 and z() returns true; for example obj2 = 2 with
        // z() true goes straight to M() and draws nothing.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
            Shape brush = ListItemDefaults.shape().shape;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = ListItemAndModifiers.clip(modifier, brush);
            composer.R(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.R(-1323940314);
            int compoundKeyHash = composer.P;
            g1_2 localMap = composer.n();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            m0.a_2 content = LayoutKt.materializerOf(background);
            composer.U();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            e0.p_2.O(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            e0.p_2.O(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compoundKeyHash))) {
                TransitionUtils.startAndBind(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            TransitionUtils.invokeWithRecomposer(0, content, new w1_2(composer), composer, 2058660585);

            FocusRequester it = this.item;

            Modifier withCaptureExit = FocusModifiers.focusRequester(modifier, it);
            composer.R(-979083446);
            boolean focusChanged = composer.f(this.onFocus);
            Object focusValue = composer.H();
            e0.r0_2 empty = e0.k_2.a;
            e0.v0_2 focusedState = this.hasFocused;

            // A new FocusChangeHandler is built only when f reports that onFocus changed or
            // nothing is stored yet. Otherwise the stored handler is reused, so repeated calls
            // keep the same object.
            if (focusChanged || focusValue == empty) {
                focusValue = new FocusChangeHandler(this.onFocus, focusedState, 0);
                composer.c0(focusValue);
            }

            Function1 focusHandler = (Function1) focusValue;
            composer.r(false);

            Modifier focusModifier = FocusModifiers.onFocusChanged(withCaptureExit, focusHandler);
            Channel channel = this.channel;

            // The channel's hashCode is the item key, so channels with equal hash codes get equal
            // keys.
            Integer key = channel.hashCode();

            composer.R(-979073127);
            // The click action captures both onClick and item, so a change in either one rebuilds
            // it. The long-click block below follows the same rule.
            boolean clickChanged = composer.f(this.onClick) | composer.f(it);
            Object clickValue = composer.H();
            if (clickChanged || clickValue == empty) {
                clickValue = new FocusRequestAction(this.onClick, it, focusedState, 1);
                composer.c0(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;

            composer.r(false);
            composer.R(-979067137);
            boolean longClickChanged = composer.f(this.onLongClick) | composer.f(it);
            Object longClickValue = composer.H();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new FocusRequestAction(this.onLongClick, it, focusedState, 2);
                composer.c0(longClickValue);
            }
            Function0 longClickAction = (Function0) longClickValue;
            composer.r(false);

            Modifier itemModifier = ListItemAndModifiers.onKeys(focusModifier, key, null, null, null, null, null, clickAction, longClickAction, null, null, 6654);

            m2_2 colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            ListItemColors colors = ListItemDefaults.colors(0L, ((ColorScheme) composer.k(colorSchemeLocal)).onSurface, Color.copy(0.5f, ((ColorScheme) composer.k(colorSchemeLocal)).secondaryContainer), composer, 0, 16315);

            Program program = this.program;

            // isCurrentChannel is called again on every pass, so the highlight follows its latest
            // value.
            ListItemAndModifiers.ListItem((Boolean) this.isCurrentChannel.invoke(), new DefaultValueProvider(0), m0.f.b(composer, 791448787, new ChannelContent(channel, 0)), itemModifier, false, null,
                    m0.f.b(composer, 532017368, new ProgramContent(program, 1)), null, null, 0.0f, null, colors, null, null, null, composer,
                    12583344, 126832);
            composer.R(-979033671);
            // Both conditions are needed: with a null program nothing is drawn here, whatever
            // showDetails returns.
            if (((Boolean) this.showDetails.invoke()).booleanValue() && program != null) {
                BiasAlignment alignment = Alignment.Companion.BottomCenter;
                Modifier aligned = BoxScopeInstance.INSTANCE.align(modifier, alignment);
                BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(aligned,
                        ProgramUtils.progress(program)), 3), Color.copy(0.9f, ((ColorScheme) composer.k(colorSchemeLocal)).primary), RectangleShapeKt.RectangleShape), composer, 0);
            }
            TransitionUtils.cacheFlags(composer, false, false, true, false);
            composer.r(false);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
