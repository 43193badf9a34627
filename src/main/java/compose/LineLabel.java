/*
 * Composable body for one line entry. It lays out a full-width row spaced by 6 and aligned to the
 * top. The row holds a numbered title text followed by an inner row spaced by 4 and centered
 * vertically. The inner row's content is AddressLabel for this entry's url and latency, run under
 * a labelMedium text style and a content color at alpha 0.8. Each row follows the same sequence:
 * open groups, build the measure policy, create or reuse the layout node, set its measure policy,
 * composition locals and key hash, then materialize the modifier and emit children.
 */
package compose;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.NodeConstructor;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.tv.material3.ContentColorKt;
import androidx.tv.material3.TextKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import animation.TransitionUtils;
import app.tvui.ScreenUtils;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class LineLabel implements Function2 {
    public final long latency;
    public final String url;
    public final int index;

    /**
     * The constructor takes index first and url last, an order that differs from the field order.
     */
    public LineLabel(int index, long latency, String url) {
        this.index = index;
        this.url = url;
        this.latency = latency;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(6);
            Alignment.Vertical verticalAlignment = Alignment.Companion.Top;
            // These group keys are fixed integers, and the same key must open this group on every
            // pass so the composer can match this pass against the previous one.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current locals are captured before the node is created so they
            // can be stored on it below.
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl content = LayoutKt.materializerOf(modifier);
            composer.startReusableNode();
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            RuntimeFunctions.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is applied only while inserting or when it differs from the remembered
            // value, so an unchanged hash is not re-applied on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                TransitionUtils.updateAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            // The modifier is materialized onto the node before any child content is emitted.
            content.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            int index = this.index;
            // index is 0-based, so a value of 0 shows the number 1.
            TextKt.Text("线路" + (index + 1), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // The inner row reuses the node constructor and setters fetched for the outer row,
            // since both are plain layout nodes.
            Modifier detailModifier = PaddingKt.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 2, 7);
            Arrangement.SpacedAligned detailArrangement = new Arrangement.SpacedAligned(4);
            Alignment.Vertical detailAlignment = Alignment.Companion.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy detailMeasurePolicy = RowKt.rowMeasurePolicy(detailArrangement, detailAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int detailKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl detailContent = LayoutKt.materializerOf(detailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, detailMeasurePolicy);
            RuntimeFunctions.set(composer, setLocals, detailLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                TransitionUtils.updateAndApply(detailKeyHash, composer, detailKeyHash, setKeyHash);
            }
            ScreenUtils.applyComposition(composer, detailContent, composer, 0, 2058660585);
            // The text style and the dimmed color are provided together, so both AddressLabel
            // chips pick them up through composition locals.
            ProvidedValue textStyleValue = TextKt.LocalTextStyle.provides(((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium);
            ProvidableCompositionLocal contentColor = ContentColorKt.LocalContentColor;
            long dimmedColor = Color.copy(0.8f, ((Color) composer.consume(contentColor)).value);
            // Example: with a white content color, the address chips get white text at alpha 0.8
            // on a white background at alpha 0.3.
            RuntimeFunctions.CompositionLocalProvider(new ProvidedValue[]{textStyleValue, contentColor.provides(new Color(dimmedColor))},
                    ComposableLambdaKt.composableLambda(composer, -2081148143, new AddressLabel(this.url, this.latency)), composer, 56);
            // The two calls follow the two rows opened above, inner row first, matching the
            // nesting order.
            TransitionUtils.endGroups(composer, false, true, false, false);
            TransitionUtils.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
