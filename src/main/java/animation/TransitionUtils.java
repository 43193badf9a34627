package animation;

import androidx.compose.runtime.Composer;

import androidx.media3.extractor.text.IndexedCallback;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorFilter;

import com.google.common.collect.ImmutableListBuilder;

import listeners.ListenerHost;

import androidx.media3.common.util.DebugUtils;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

import androidx.compose.animation.StateHandle;

import androidx.compose.ui.node.LayoutNodeDrawScope;
import kotlin.jvm.functions.Function2;

import records.RecordValue;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.foundation.lazy.LazyListItemType;


import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RuntimeFunctions;

import styling.StyleValue;

import androidx.compose.ui.unit.IntOffset;

import views.Observer;
import views.ObserverAdapter;

import androidx.compose.foundation.lazy.LazyListItemContent;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransitionUtils {
    public static void releaseIfChanged(StateHandle oldValue, StateHandle newValue) {
        if (oldValue != newValue) {
            if (newValue != null) newValue.getClass();
            if (oldValue != null) oldValue.getClass();
        }
    }

    /**
     * Only bytes[offset, offset + size) are parsed, and the list is built after parse returns.
     */
    public static CuesWithTimingSubtitle parseBytes(SubtitleParser parser, byte[] bytes, int offset, int size) {
        var writer = new ImmutableListBuilder();
        parser.parse(bytes, offset, size, new IndexedCallback(23, writer));
        return new CuesWithTimingSubtitle(writer.build());
    }

    public static Modifier thenModifier(Modifier $this, Modifier other) {
        // Compared by identity, so only the shared Modifier.Companion makes the receiver come
        // back unchanged.
        return other == Modifier.Companion ? $this : new CombinedModifier($this, other);
    }

    /**
     * off1 is read as a size and off2 as a point; a 100 by 50 size minus point (10, 5) gives 90 by
     * 45.
     */
    public static long minusOffset(long off1, long off2) {
        return Size.pack(Size.getWidth(off1) - Offset.getX(off2), Size.getHeight(off1) - Offset.getY(off2));
    }

    public static void drawCircle(LayoutNodeDrawScope drawCircle, long color, float radius, long center, int i) {
        // Bit 4 of i makes the circle use the canvas center instead of center.
        long center2 = (i & 4) != 0 ? drawCircle.canvasScope.center() : center;
        CanvasDrawScope scope = drawCircle.canvasScope;
        scope.drawParams.canvas.drawCircle(radius, center2, CanvasDrawScope.configurePaint(scope, color, Fill.INSTANCE, 3));
    }

    public static void drawBackground(DrawScope drawBackground, ImageBitmap image, long size, float alpha, ColorFilter colorFilter, int i) {
        long zero = IntOffset.Zero;
        // Bit 32 of i replaces alpha with 1; the same zero offset and size are used for source and
        // destination.
        float alpha2 = (i & 32) != 0 ? 1f : alpha;
        drawBackground.drawImage(image, zero, size, zero, size, alpha2, colorFilter);
    }

    public static void drawRect(DrawScope drawRect, long color, long topLeft, long size, int i) {
        drawRect.drawRect(color, topLeft, size, 1f, Fill.INSTANCE, 3);
    }

    public static void drawImageAt(DrawScope drawImageAt, Path path, Brush brush, float alpha, DrawStyle style, int i) {
        // Bits 4, 8 and 32 of i select alpha 1, Fill and blend mode 3.
        float alpha2 = (i & 4) != 0 ? 1f : alpha;
        DrawStyle style2 = (i & 8) != 0 ? Fill.INSTANCE : style;
        var blendMode = (i & 32) != 0 ? 3 : 0;
        drawImageAt.drawPath(path, brush, alpha2, style2, blendMode);
    }

    public static void drawLine(DrawScope drawLine, long color, long start, long end, int i) {
        var start2 = (i & 2) != 0 ? Offset.Zero : start;
        // Computed from start2, so a defaulted start also shifts a defaulted end; the style is
        // always Fill.
        var end2 = (i & 4) != 0 ? minusOffset(drawLine.size(), start2) : end;
        var style = Fill.INSTANCE;
        var blendMode = (i & 64) != 0 ? 3 : 0;
        drawLine.drawLine(color, start2, end2, style, blendMode);
    }

    public static void drawPainter(LayoutNodeDrawScope drawPainter, Brush painter, long srcOffset, long srcSize, long dstSize, DrawStyle style,
                                   int i) {
        // Bits 2, 4 and 32 default the offset, the size and the style; the alpha passed is always
        // 1.
        long srcOffset2 = (i & 2) != 0 ? Offset.Zero : srcOffset;
        long srcSize2 = (i & 4) != 0 ? minusOffset(drawPainter.size(), srcOffset2) : srcSize;
        DrawStyle style2 = (i & 32) != 0 ? Fill.INSTANCE : style;
        drawPainter.drawRoundRect(painter, srcOffset2, srcSize2, dstSize, 1f, style2);
    }

    public static void registerContent(LazyListScopeImpl registerContent, ComposableLambda content) {
        MutableIntervalList registry = registerContent.intervals;
        registry.addInterval(1, new LazyListInterval(null,
                new LazyListItemType(1, 2),
                new ComposableLambdaImpl(1749736512, new LazyListItemContent(content, 1), true)));
    }

    public static void registerContent(TvLazyListScope registerContent, ComposableLambda content) {
        registerContent.items(1, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed));
    }

    public static int hashFloat(float $this$hashCode, int prime, int start) {
        // Adds the float's int bits to prime, then multiplies by start; float 0.0 gives prime *
        // start.
        return (prime + Float.floatToIntBits($this$hashCode)) * start;
    }

    public static int hashString(int prime, int start, String $this$hashCode) {
        // hashString(0, 31, "a") gives (0 + 97) * 31 = 3007.
        return (prime + $this$hashCode.hashCode()) * start;
    }

    public static int hashValue(StyleValue $this$hashCode, int prime, int start) {
        return (prime + $this$hashCode.hashCode()) * start;
    }

    public static int hashNode(RecordValue $this$hashCode, int prime, int start) {
        return (prime + $this$hashCode.hashCode()) * start;
    }

    public static int hashModifier(Shape $this$hashCode, int prime, int start) {
        return (prime + $this$hashCode.hashCode()) * start;
    }

    public static MutableState rememberState(long a, RuntimeMarker policy) {
        return RuntimeFunctions.mutableStateOf(new Color(a), policy);
    }

    public static Object restartWithInts(int a, int b, Composer $this$restartableWithIntsKt) {
        // Both groups are started, a before b, before the next slot is read.
        $this$restartableWithIntsKt.startReplaceableGroup(a);
        $this$restartableWithIntsKt.startReplaceableGroup(b);
        return $this$restartableWithIntsKt.rememberedValue();
    }




    /**
     * Writes one state and reads another; they are the same only when the caller passes the same
     * object twice.
     */
    public static Object setAndGetValue(long a, MutableState $this$setAndGetValue, MutableState state) {
        $this$setAndGetValue.setValue(new Color(a));
        return state.getValue();
    }

    public static Object cacheBoolAndInt(Composer $this$cache, boolean v, int a) {
        $this$cache.end(v);
        $this$cache.startReplaceableGroup(a);
        return $this$cache.rememberedValue();
    }




    public static String formatPair(int a, int b, String prefix, String suffix) {
        // formatPair(3, 4, "(", ",") gives "(3,4", with b last and nothing after it.
        return prefix + a + suffix + b;
    }



    public static String formatQuint(String prefix, int a, String middle, int b, String suffix) {
        // formatQuint("(", 3, ",", 4, ")") gives "(3,4)".
        return prefix + a + middle + b + suffix;
    }

    public static void startAndBind(int groupKey, Composer composer, int a, Object block) {
        // The caller has read the slot already and found the hash new or changed.
        composer.updateRememberedValue(groupKey);
        composer.apply(a, block);
    }


    public static void invokeWithRecomposer(int key, ComposableLambda lambda, SkippableUpdater recomposer, Composer composer, int b) {
        // The group b is started after the block has run, not before.
        lambda.invoke(recomposer, composer, key);
        composer.startReplaceableGroup(b);
    }



    public static void appendSize(long extra, StringBuilder sb, String suffix) {
        // The long is formatted with Color.toString, then the suffix follows.
        sb.append(Color.toString(extra));
        sb.append(suffix);
    }

    public static void attachListener(Observer $this$register, ListenerHost view) {
        // A new adapter is made on each call, so the view is given the adapter, never the observer
        // itself.
        view.addListener(new ObserverAdapter($this$register));
    }

    public static void cacheFlags(Composer $this$cache, boolean v1, boolean v2, boolean v3, boolean v4) {
        $this$cache.end(v1);
        $this$cache.end(v2);
        $this$cache.end(v3);
        $this$cache.end(v4);
    }


    public static void logMessage(String prefix, String suffix, String id) {
        // id is the first argument; the message is prefix followed by suffix with no separator.
        DebugUtils.w(id, prefix + suffix);
    }
}
