/*
 * Composable body of one channel row: a Box clipped to the list item shape holds a TV ListItem
 * and, when asked, a thin progress bar along its bottom. The focus handler, the click action and
 * the long-click action are each remembered in their own replaceable group and rebuilt only when a
 * value they are checked against changes; all three share hasFocused. The Box's groups and its
 * layout node are opened by hand here, so every opening call needs its matching close at the
 * bottom, in reverse order.
 */
package app.tvui;

import animation.TransitionUtils;
import app.iptv.Channel;
import app.iptv.Program;
import app.iptv.ProgramUtils;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Draws one channel entry: a focusable, clickable item showing the channel and its program, plus a
 * progress bar when details are on and a program exists.
 */
public final class ChannelRow implements Function2 {
    public final FocusRequester focusRequester;
    public final Function0 onFocus;
    public final Channel channel;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 isCurrentChannel;
    public final Function0 showDetails;
    public final Program program;
    public final MutableState hasFocused;

    public ChannelRow(FocusRequester focusRequester, Function0 onFocus, Channel channel, Function0 onClick, Function0 onLongClick, Function0 isCurrentChannel, Function0 showDetails, Program program, MutableState hasFocused) {
        this.focusRequester = focusRequester;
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless (changedArg & 11) == 2 and getSkipping() returns true; for example changedArg = 2 with
        // getSkipping() true goes straight to skipToGroupEnd() and draws nothing.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The item's default shape clips the Box, so the progress bar drawn inside is cut to
            // the same outline as the item.
            Shape shape = ListItemDefaults.shape().shape;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ListItemAndModifiers.clip(modifier, shape);
            // These groups stay open through all the content below and are closed by the endGroups
            // and end calls at the bottom; leaving between them without closing would unbalance
            // the composer.
            composer.startReplaceableGroup(733328855);
            // With TopStart and no min-constraint propagation, children sit at the top left unless
            // they align themselves, as the progress bar does.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are read before the node starts, because the
            // setters below write both into the node.
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.materializerOf(clipped);
            composer.startReusableNode();
            // A node is created only when the composer is inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash is written only when inserting or when the remembered value differs from
            // compoundKeyHash, for example after the row has moved to a new key; otherwise the
            // node keeps the hash it already holds.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                TransitionUtils.updateAndApply(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            TransitionUtils.invokeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);

            FocusRequester requester = this.focusRequester;

            Modifier requesterModifier = FocusModifiers.focusRequester(modifier, requester);
            composer.startReplaceableGroup(-979083446);
            // composer.changed is called on every pass, even when a stored handler exists, so the
            // slots read after it stay in step.
            boolean focusChanged = composer.changed(this.onFocus);
            Object focusValue = composer.rememberedValue();
            RuntimeMarker empty = Composer.Companion.Empty;
            MutableState focusedState = this.hasFocused;

            // A new FocusChangeHandler is built only when composer.changed reports that onFocus changed or
            // nothing is stored yet. Otherwise the stored handler is reused, so repeated calls
            // keep the same object.
            if (focusChanged || focusValue == empty) {
                // Only onFocus is compared. The handler keeps the hasFocused it was built with
                // until onFocus changes or the slot is empty.
                focusValue = new FocusChangeHandler(this.onFocus, focusedState, 0);
                composer.updateRememberedValue(focusValue);
            }

            Function1 focusHandler = (Function1) focusValue;
            composer.end(false);

            // The requester is applied first and the focus handler second; the key handlers below
            // are added on top of both.
            Modifier focusModifier = FocusModifiers.onFocusChanged(requesterModifier, focusHandler);
            Channel channel = this.channel;

            // The channel's hashCode is the item key, so channels with equal hash codes get equal
            // keys.
            Integer key = channel.hashCode();

            composer.startReplaceableGroup(-979073127);
            // The click action captures both onClick and the requester, so a change in either one rebuilds
            // it. The long-click block below follows the same rule.
            boolean clickChanged = composer.changed(this.onClick) | composer.changed(requester);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // This is kind 1 and the long-click block uses kind 2; both share the requester
                // and focusedState.
                clickValue = new FocusRequestAction(this.onClick, requester, focusedState, 1);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;

            composer.end(false);
            composer.startReplaceableGroup(-979067137);
            boolean longClickChanged = composer.changed(this.onLongClick) | composer.changed(requester);
            Object longClickValue = composer.rememberedValue();
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new FocusRequestAction(this.onLongClick, requester, focusedState, 2);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 longClickAction = (Function0) longClickValue;
            composer.end(false);

            // Both remembered actions reach the row through onKeys, with the channel hash as the
            // key and the unused handler positions left null.
            Modifier itemModifier = ListItemAndModifiers.onKeys(focusModifier, key, null, null, null, null, null, clickAction, longClickAction, null, null, 6654);

            StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // The color scheme is read from the composition on each pass: onSurface as it is, and
            // secondaryContainer at 0.5 alpha, passed after the leading 0L.
            ListItemColors colors = ListItemDefaults.colors(0L, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, Color.copy(0.5f, ((ColorScheme) composer.consume(colorSchemeLocal)).secondaryContainer), composer, 0, 16315);

            Program program = this.program;

            // isCurrentChannel is called again on every pass, so the highlight follows its latest
            // value.
            ListItemAndModifiers.ListItem((Boolean) this.isCurrentChannel.invoke(), new DefaultValueProvider(0), ComposableLambdaKt.composableLambda(composer, 791448787, new ChannelContent(channel, 0)), itemModifier, false, null,
                    ComposableLambdaKt.composableLambda(composer, 532017368, new ProgramContent(program, 1)), null, null, 0.0f, null, colors, null, null, null, composer,
                    12583344, 126832);
            // The bar has its own replaceable group, which opens whether or not the bar is drawn,
            // so toggling showDetails changes only this group and not the slots around it.
            composer.startReplaceableGroup(-979033671);
            // Both conditions are needed: with a null program nothing is drawn here, whatever
            // showDetails returns.
            if (((Boolean) this.showDetails.invoke()).booleanValue() && program != null) {
                BiasAlignment alignment = Alignment.Companion.BottomCenter;
                // align comes from BoxScopeInstance and puts the bar at the bottom centre of the
                // row's Box, over the ListItem.
                Modifier aligned = BoxScopeInstance.INSTANCE.align(modifier, alignment);
                // The program's progress is the fill fraction, so 0.25 fills a quarter of the
                // width; the bar is 3 high and uses primary at 0.9 alpha.
                BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(aligned,
                        ProgramUtils.progress(program)), 3), Color.copy(0.9f, ((ColorScheme) composer.consume(colorSchemeLocal)).primary), RectangleShapeKt.RectangleShape), composer, 0);
            }
            // Closes the groups and the node opened above, including the bar's group even when
            // nothing was drawn in it, before the final end closes the first group.
            TransitionUtils.endGroups(composer, false, false, true, false);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
