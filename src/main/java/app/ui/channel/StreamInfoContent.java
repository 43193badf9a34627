/*
 * Renders five separate pieces of the channel screen from one composable body: a selected list
 * item showing the no-program text, a row of resolution and network-speed texts, an animated
 * overlay panel, a focusable button, and a panel listing video and audio stream details. Every
 * kind checks the changed bits first and skips when nothing changed and the composer allows it.
 * The layout kinds build UI nodes by hand in a fixed order: open groups, create or reuse a node,
 * set its measure policy, composition locals and key hash, compose the children, then close the
 * groups in reverse.
 */
package app.ui.channel;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import animation.Scale;
import animation.TransitionData;
import animation.TransitionUtils;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.tv.material3.ButtonKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.TransformOrigin;
import info.InfoLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import media.StreamInfo;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeConstructor;
import overlay.OverlayState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.SkippableUpdater;
import app.channel.TitleMapper;
import androidx.tv.material3.ListItemDefaults;
import androidx.tv.material3.ListItemColors;
import app.tvui.DefaultValueProvider;
import app.tvui.FocusStateListener;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.util.AppUtils;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.focus.FocusModifiers;

/**
 * One composable body class for five layouts, picked by kind. target and payload change type with
 * kind: 0 takes FocusRequester and MutableState, 1 takes Modifier and Function0, 2 takes
 * OverlayState and Modifier, 3 takes FocusRequester and Function0, and any other kind takes
 * Modifier and StreamInfo. A wrong pairing fails with ClassCastException at invoke.
 */
public final class StreamInfoContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public StreamInfoContent(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are read into locals once. Each case then casts target and payload to the
        // types its layout needs.
        int kind = this.kind;
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. The code below compares against it by identity.
        RuntimeMarker empty = Composer.Companion.Empty;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Attaching the caller's FocusRequester lets outside code move focus onto this
                    // list item. The focus listener is chained on after it.
                    Modifier focusRequesterModifier = FocusModifiers.focusRequester(emptyModifier, (FocusRequester) target);
                    composer.startReplaceableGroup(-552935111);
                    MutableState mutableState = (MutableState) payload;
                    Object remembered = composer.rememberedValue();
                    // The listener is created only while its slot is empty and has no key. It
                    // therefore keeps the first MutableState it was built with, even if a later
                    // call passes a different one.
                    if (remembered == empty) {
                        remembered = new FocusStateListener(mutableState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onFocusChanged = (Function1) remembered;
                    // Closes the group that keeps the remembered listener's slot apart from the
                    // ListItem call's slots.
                    composer.end(false);
                    Modifier focusModifier = FocusModifiers.onFocusChanged(focusRequesterModifier, onFocusChanged);
                    long unset = Color.Unspecified;
                    // Only one colour slot takes a theme value, the scheme's content colour; the
                    // others are left unspecified.
                    ListItemColors colors = ListItemDefaults.colors(unset, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, unset, composer, 1572870, 16314);
                    // The item is always drawn selected; nothing in this body changes it.
                    boolean selected = true;
                    // A new click handler object is created on every composition; it is not
                    // remembered.
                    DefaultValueProvider onClick = new DefaultValueProvider(0);
                    // The headline is the shared no-program text lambda.
                    ComposableLambdaImpl headline = ContentLambdas.noProgramText;
                    // Only selected, onClick, headline, modifier and colors carry values here;
                    // every other slot gets null, false or 0.
                    ListItemAndModifiers.ListItem(selected, onClick, headline, focusModifier, false, null, null, null, null, 0.0f, null, colors, null, null, null, composer, 438, 126960);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = (Modifier) target;
                    // Children are placed 16 apart and centred vertically in the row below.
                    Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(16);
                    Function0 onClick = (Function0) payload;
                    // Opens the row's outer group. The row policy lays the children out side by
                    // side with the spacing above.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.CenterVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // This hash identifies the position in the composition and is written onto the
                    // node further down.
                    int rowHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    NodeConstructor factory = ComposeUiNode.Companion.Constructor;
                    // The materializer attaches the caller's modifier to the row node when it is
                    // applied below.
                    ComposableLambdaImpl rowContent = LayoutKt.materializerOf(modifier);
                    // On first composition (inserting) a new layout node is built from factory. On
                    // recomposition, the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and resolved composition locals are written to the node
                    // on every pass, whether it was just created or reused.
                    RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                    RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written when the node is inserted, and after that only when
                    // the remembered hash differs from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        TransitionUtils.updateAndApply(rowHash, composer, rowHash, setKeyHash);
                    }
                    // Applies the materializer through a SkippableUpdater. It passes the same
                    // content-group key that the default kind opens by hand right after its own
                    // materializer calls.
                    TransitionUtils.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-130950383);
                    // The wrapper is rebuilt whenever onClick differs from the last composition or
                    // the slot is empty, so the remembered TitleMapper never holds an outdated
                    // onClick.
                    boolean changed = composer.changed(onClick);
                    Object clickValue = composer.rememberedValue();
                    if (changed || clickValue == empty) {
                        clickValue = new TitleMapper(onClick, 1);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 mappedClick = (Function0) clickValue;
                    composer.end(false);
                    // The resolution text gets the wrapped click. The speed text is drawn with a
                    // fixed 0L value and no modifier.
                    AppUtils.ResolutionText(null, mappedClick, composer, 0);
                    AppUtils.NetworkSpeedText(null, 0L, composer, 0);
                    // Closes the groups this row opened. They must stay matched with the starts
                    // above, or the slots of whatever follows would shift.
                    TransitionUtils.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The cast happens before the skip check, so a wrong target type fails even on a
                // pass that would otherwise skip.
                OverlayState overlayState = (OverlayState) target;
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The overlay's visible value, cast to Boolean, decides whether the panel is
                    // shown or animated out.
                    boolean visible = (Boolean) overlayState.visible.getValue();
                    EnterTransition fadeIn = EnterExitTransitionKt.fadeIn();
                    FiniteAnimationSpec enterScaleSpec = AnimationSpecKt.spring(5, null);
                    long center = TransformOrigin.Center;
                    // Enter combines a fade-in with a scale anchored at TransformOrigin.Center,
                    // and the scale has its own spring spec.
                    EnterTransition enter = fadeIn.plus(new EnterTransition(new TransitionData(null, null, new Scale(center, enterScaleSpec), null, 55)));
                    FiniteAnimationSpec fadeSpec = AnimationSpecKt.spring(5, null);
                    // Exit mirrors enter: a fade and a centre-anchored scale. Each part gets a
                    // separate spring spec instance.
                    ExitTransition fadeOut = new ExitTransition(new TransitionData(new Fade(fadeSpec), null, null, null, 62));
                    FiniteAnimationSpec exitScaleSpec = AnimationSpecKt.spring(5, null);
                    ExitTransition exit = fadeOut.plus(new ExitTransition(new TransitionData(null, null, new Scale(center, exitScaleSpec), null, 55)));
                    // The panel's children come from an InfoLambda of kind 3 bound to the same
                    // overlay state, and payload supplies the panel's modifier.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) payload, enter, exit, null,
                            ComposableLambdaKt.composableLambda(composer, 1364737111, new InfoLambda(3, overlayState)), composer, 200064);
                }
                return Unit.INSTANCE;
            }
            // The button's own onClick is a new DefaultValueProvider and its content is
            // EmptyButtonContent.DEFAULT, so the caller's action is reached only through the key
            // modifier.
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button's key modifier takes the focus-requester modifier and the payload as
                    // its select action.
                    ButtonKt.Button(new DefaultValueProvider(0),
                            ListItemAndModifiers.onKeys(FocusModifiers.focusRequester(emptyModifier, (FocusRequester) target), null, null, null, null,
                                    null, null, (Function0) payload, null, null, null, 7679), null, EmptyButtonContent.DEFAULT, composer, 4092);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // One boxed zero serves as the changed flags for every materializer call in this
                // panel.
                Integer zero = 0;
                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Background is applied before padding, so the half-alpha surface tint in the
                    // small theme shape covers the padded area as well.
                    Modifier backgroundModifier = BackgroundKt.background((Modifier) target,
                            Color.copy(0.5F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface),
                            ((Shapes) composer.consume(ShapesKt.LocalShapes)).small);
                    // The same 4 is used for the vertical padding and for the gap between the
                    // outer column's children. The horizontal padding is 8.
                    float spacing = 4;
                    Modifier paddedModifier = PaddingKt.padding(backgroundModifier, 8, spacing);
                    Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(spacing);
                    StreamInfo streamInfo = (StreamInfo) payload;
                    composer.startReplaceableGroup(-483455358);
                    // All five columns align their children to the start edge.
                    Alignment.Horizontal alignStart = Alignment.Start;
                    // This outer column holds two children, the video block and the audio block,
                    // placed 4 apart.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int outerHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    NodeConstructor factory = ComposeUiNode.Companion.Constructor;
                    // factory and the setters below are shared by all five columns in this panel.
                    ComposableLambdaImpl outerContent = LayoutKt.materializerOf(paddedModifier);
                    // Same create-or-reuse rule as in the row case, applied here to the outer
                    // column node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    RuntimeFunctions.set(composer, setMeasurePolicy, outerPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    RuntimeFunctions.set(composer, setLocalMap, outerLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // Same key-hash rule as for the other nodes: written on insert, then only when
                    // the current hash differs from the remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        TransitionUtils.updateAndApply(outerHash, composer, outerHash, setKeyHash);
                    }
                    // Receives the same content-group key that the detail columns open by hand
                    // right after invoking their materializers.
                    app.tvui.ScreenUtils.applyComposition(composer, outerContent, composer, zero, 2058660585);
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.HorizontalOrVertical top = Arrangement.Top;
                    // The video column stacks its heading and its details from the top, with no
                    // extra gap between them.
                    MeasurePolicy videoPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int videoHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap videoLocals = composer.getCurrentCompositionLocalMap();
                    // A plain modifier, so the video and audio columns get no padding of their
                    // own; only the detail columns are indented.
                    Modifier.Companion plainModifier = Modifier.Companion;
                    ComposableLambdaImpl videoContent = LayoutKt.materializerOf(plainModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, setMeasurePolicy, videoPolicy);
                    RuntimeFunctions.set(composer, setLocalMap, videoLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), videoHash)) {
                        TransitionUtils.updateAndApply(videoHash, composer, videoHash, setKeyHash);
                    }
                    app.tvui.ScreenUtils.applyComposition(composer, videoContent, composer, zero, 2058660585);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    // The heading uses the theme's titleMedium style, while the detail lines below
                    // keep the default text style.
                    TextKt.Text("视频", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
                    // Details are indented 10 from the start edge, and the same indent is reused
                    // for the audio details.
                    float indent = 10;
                    Modifier videoDetailsModifier = PaddingKt.padding(plainModifier, indent, 0.0f, 0.0f, 0.0f, 14);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy videoDetailsPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int videoDetailsHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap videoDetailsLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl videoDetailsContent = LayoutKt.materializerOf(videoDetailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, setMeasurePolicy, videoDetailsPolicy);
                    RuntimeFunctions.set(composer, setLocalMap, videoDetailsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), videoDetailsHash)) {
                        TransitionUtils.updateAndApply(videoDetailsHash, composer, videoDetailsHash, setKeyHash);
                    }
                    // Invoked directly instead of through applyComposition, so the content group
                    // is opened by hand on the next line.
                    videoDetailsContent.invoke(new SkippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    // Each line joins a fixed Chinese label to one StreamInfo field by string
                    // concatenation, so a null reference field prints as the text null.
                    TextKt.Text("编码: " + streamInfo.videoCodec, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text("解码器: " + streamInfo.videoDecoder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Resolution is shown as width and height joined by x. For example, 1920 and
                    // 1080 give 1920x1080.
                    TextKt.Text("分辨率: " + streamInfo.width + "x" + streamInfo.height, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text("色彩: " + streamInfo.colorSpace, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text("帧率: " + streamInfo.frameRate, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Bitrate is divided by 1024 before the kbps suffix is added. For example,
                    // 2,048,000 is shown as 2000 kbps.
                    TextKt.Text("比特率: " + (streamInfo.bitrate / 1024) + " kbps", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // These two calls close the video-details column and then the video column.
                    // The outer column stays open, so the audio block becomes its second child.
                    TransitionUtils.endGroups(composer, false, true, false, false);
                    TransitionUtils.endGroups(composer, false, true, false, false);
                    composer.startReplaceableGroup(-483455358);
                    // The audio column has the same shape as the video column: a heading, then an
                    // indented details column.
                    MeasurePolicy audioPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int audioHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap audioLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl audioContent = LayoutKt.materializerOf(plainModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, setMeasurePolicy, audioPolicy);
                    RuntimeFunctions.set(composer, setLocalMap, audioLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), audioHash)) {
                        TransitionUtils.updateAndApply(audioHash, composer, audioHash, setKeyHash);
                    }
                    app.tvui.ScreenUtils.applyComposition(composer, audioContent, composer, zero, 2058660585);
                    // The audio heading is styled the same way as the video heading, using the
                    // titleMedium typography read from the theme.
                    TextKt.Text("音频", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
                    Modifier audioDetailsModifier = PaddingKt.padding(plainModifier, indent, 0.0f, 0.0f, 0.0f, 14);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy audioDetailsPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int audioDetailsHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap audioDetailsLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl audioDetailsContent = LayoutKt.materializerOf(audioDetailsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, setMeasurePolicy, audioDetailsPolicy);
                    RuntimeFunctions.set(composer, setLocalMap, audioDetailsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), audioDetailsHash)) {
                        TransitionUtils.updateAndApply(audioDetailsHash, composer, audioDetailsHash, setKeyHash);
                    }
                    audioDetailsContent.invoke(new SkippableUpdater(composer), composer, zero);
                    composer.startReplaceableGroup(2058660585);
                    TextKt.Text("编码: " + streamInfo.audioCodec, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text("解码器: " + streamInfo.audioDecoder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextKt.Text("声道数: " + streamInfo.channelCount, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The sample-rate line is built with a StringBuilder. For example, 48000 gives
                    // the label followed by 48000 Hz.
                    StringBuilder sampleRateText = new StringBuilder();
                    sampleRateText.append("采样率: ");
                    sampleRateText.append(streamInfo.sampleRate);
                    sampleRateText.append(" Hz");
                    TextKt.Text(sampleRateText.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Three closes follow: the audio details, the audio column, then the outer
                    // column opened at the top of this case. Five columns opened and five closes
                    // keep the groups balanced.
                    TransitionUtils.endGroups(composer, false, true, false, false);
                    TransitionUtils.endGroups(composer, false, true, false, false);
                    TransitionUtils.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
