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

import androidx.compose.ui.platform.ListenerHost;

import androidx.media3.common.util.DebugUtils;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.CombinedModifier;

import androidx.compose.animation.StateHandle;

import androidx.compose.ui.node.LayoutNodeDrawScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.RecordValue;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.foundation.lazy.LazyListItemType;


import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RuntimeFunctions;

import androidx.compose.ui.StyleValue;

import androidx.compose.ui.unit.IntOffset;

import androidx.compose.ui.platform.Observer;
import androidx.compose.ui.platform.ObserverAdapter;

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

    public static Modifier thenModifier(Modifier modifier, Modifier other) {
        // Compared by identity, so only the shared Modifier.Companion makes the receiver come
        // back unchanged.
        return other == Modifier.Companion ? modifier : new CombinedModifier(modifier, other);
    }

    /**
     * The offset is taken from the size; a 100 by 50 size minus point (10, 5) gives 90 by
     * 45.
     */
    public static long minusOffset(long size, long offset) {
        return Size.pack(Size.getWidth(size) - Offset.getX(offset), Size.getHeight(size) - Offset.getY(offset));
    }

    public static void drawCircle(LayoutNodeDrawScope scope, long color, float radius, long center, int defaults) {
        // Bit 4 of defaults makes the circle use the canvas center instead of center.
        long circleCenter = (defaults & 4) != 0 ? scope.canvasScope.center() : center;
        CanvasDrawScope canvasScope = scope.canvasScope;
        canvasScope.drawParams.canvas.drawCircle(radius, circleCenter, CanvasDrawScope.configurePaint(canvasScope, color, Fill.INSTANCE, 3));
    }

    public static void drawImage(DrawScope scope, ImageBitmap image, long size, float alpha, ColorFilter colorFilter, int defaults) {
        long zero = IntOffset.Zero;
        // Bit 32 of defaults replaces alpha with 1; the same zero offset and size are used for source and
        // destination.
        float imageAlpha = (defaults & 32) != 0 ? 1f : alpha;
        scope.drawImage(image, zero, size, zero, size, imageAlpha, colorFilter);
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int defaults) {
        scope.drawRect(color, topLeft, size, 1f, Fill.INSTANCE, 3);
    }

    public static void drawPath(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style, int defaults) {
        // Bits 4, 8 and 32 of defaults select alpha 1, Fill and blend mode 3.
        float pathAlpha = (defaults & 4) != 0 ? 1f : alpha;
        DrawStyle pathStyle = (defaults & 8) != 0 ? Fill.INSTANCE : style;
        var blendMode = (defaults & 32) != 0 ? 3 : 0;
        scope.drawPath(path, brush, pathAlpha, pathStyle, blendMode);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, int defaults) {
        var lineStart = (defaults & 2) != 0 ? Offset.Zero : start;
        // Computed from lineStart, so a defaulted start also shifts a defaulted end; the style is
        // always Fill.
        var lineEnd = (defaults & 4) != 0 ? minusOffset(scope.size(), lineStart) : end;
        var style = Fill.INSTANCE;
        var blendMode = (defaults & 64) != 0 ? 3 : 0;
        scope.drawLine(color, lineStart, lineEnd, style, blendMode);
    }

    public static void drawRoundRect(LayoutNodeDrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style,
                                   int defaults) {
        // Bits 2, 4 and 32 default the offset, the size and the style; the alpha passed is always
        // 1.
        long rectTopLeft = (defaults & 2) != 0 ? Offset.Zero : topLeft;
        long rectSize = (defaults & 4) != 0 ? minusOffset(scope.size(), rectTopLeft) : size;
        DrawStyle rectStyle = (defaults & 32) != 0 ? Fill.INSTANCE : style;
        scope.drawRoundRect(brush, rectTopLeft, rectSize, cornerRadius, 1f, rectStyle);
    }

    public static void registerContent(LazyListScopeImpl scope, ComposableLambda content) {
        MutableIntervalList intervals = scope.intervals;
        intervals.addInterval(1, new LazyListInterval(null,
                new LazyListItemType(1, 2),
                new ComposableLambdaImpl(1749736512, new LazyListItemContent(content, 1), true)));
    }

    public static void registerContent(TvLazyListScope scope, ComposableLambda content) {
        scope.items(1, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed));
    }

    public static int hashFloat(float value, int result, int multiplier) {
        // Adds the float's int bits to result, then multiplies by multiplier; float 0.0 gives result *
        // multiplier.
        return (result + Float.floatToIntBits(value)) * multiplier;
    }

    public static int hashString(int result, int multiplier, String value) {
        // hashString(0, 31, "a") gives (0 + 97) * 31 = 3007.
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashValue(StyleValue value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashRecord(RecordValue value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashShape(Shape value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static MutableState colorStateOf(long color, RuntimeMarker policy) {
        return RuntimeFunctions.mutableStateOf(new Color(color), policy);
    }

    public static Object rememberedInGroups(int outerKey, int innerKey, Composer composer) {
        // Both groups are started, outerKey before innerKey, before the next slot is read.
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }




    /**
     * Writes one state and reads another; they are the same only when the caller passes the same
     * object twice.
     */
    public static Object setAndGetValue(long color, MutableState target, MutableState state) {
        target.setValue(new Color(color));
        return state.getValue();
    }

    public static Object rememberedInNextGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }




    public static String formatPair(int first, int second, String prefix, String separator) {
        // formatPair(3, 4, "(", ",") gives "(3,4", with second last and nothing after it.
        return prefix + first + separator + second;
    }



    public static String formatQuint(String prefix, int first, String middle, int second, String suffix) {
        // formatQuint("(", 3, ",", 4, ")") gives "(3,4)".
        return prefix + first + middle + second + suffix;
    }

    public static void updateAndApply(int remembered, Composer composer, int value, Object setter) {
        // The caller has read the slot already and found the hash new or changed.
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }


    public static void invokeContent(int changed, ComposableLambda content, SkippableUpdater updater, Composer composer, int key) {
        // The group key is started after the content has run, not before.
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }



    public static void appendColor(long color, StringBuilder sb, String suffix) {
        // The long is formatted with Color.toString, then the suffix follows.
        sb.append(Color.toString(color));
        sb.append(suffix);
    }

    public static void attachListener(Observer observer, ListenerHost view) {
        // A new adapter is made on each call, so the view is given the adapter, never the observer
        // itself.
        view.addListener(new ObserverAdapter(observer));
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }


    public static void logMessage(String prefix, String suffix, String tag) {
        // tag is the first argument; the message is prefix followed by suffix with no separator.
        DebugUtils.w(tag, prefix + suffix);
    }
}
